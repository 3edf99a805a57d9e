package app.core2

import app.signup.CustomerSessionCallback
import kotlinx.coroutines.flow.MutableStateFlow
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import app.billpay.SuspendTaskRunner
import app.call.CallLifecycleObserver2
import kotlinx.coroutines.GlobalScope
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import kotlinx.coroutines.launch
import app.cronet2.ApolloDi
import app.binding2.ActivityHolder
import app.device.DeviceInfo
import app.dispatch3.DispatchFunction
import app.graphql.AppPropsData
import app.graphql.Marker as ExecutionContext
import app.instrumentation.CountryConfigurator
import app.lifecycle.ActionsObserver
import app.monitoring.ActivityTraceCallbacks
import app.monitoring.CrashLogger
import app.monitoring.LogFileWriter
import app.monitoring.PerformanceTraceProvider
import app.monitoring.SentryOptionsConfigurer
import app.params.ParamsProvider
import com.privolor.util.supportChannels.ContactSupportFlowName
import app.provider.ServiceFactory
import app.repository.RepositoryFactory
import account.session.SessionManager2
import account.session.AccountStore
import account.session.LegacySessionMigrator
import analytics.AnalyticsSink
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.privolor.customer.CustomerApp
import com.privolor.util.Country
import com.privolor.util.RefreshAppRemoteConfigWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.chromium.net.CronetEngine
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import timber.log.Timber
import java.net.URL
import java.net.URLEncoder

abstract class AppBase : Application(), core.DevicePerformanceProvider, androidx.work.Configuration.Provider {

    companion object : PinSupport, BillEventManager, core.AppBaseCompanion {
        /** The companion under the name the Java callers read it by (`AppBase.companion`), kept in locals of the types above. */
        @JvmField val companion: Companion = this
        /** The same companion as Java callers that keep it as their `PinSupport` read it (`AppBase.pinSupport`). */
        @JvmField val pinSupport: Companion = this

        lateinit var appContext: Context
        var contextHolder: DeviceInfo? = null

        /** The application context once onCreate has set it, else null. */
        val context: Context?
            get() = if (::appContext.isInitialized) appContext else null

        /** The app that a context belongs to. */
        @JvmStatic
        fun getApp(context: Context): AppBase = context.applicationContext as AppBase

        /** The running app, once onCreate has set the application context. */
        @JvmStatic
        fun getApp(): AppBase = appContext as AppBase

        /** The app that a context belongs to, as the LanneVik and settings screens read its services. */
        @JvmStatic
        fun prefsFor(context: Context): AppBase = getApp(context)

        /** The app that a context belongs to, read as the context's property. */
        @get:JvmName("appOf")
        val Context.app: AppBase
            get() = getApp(this)

        /** The app's string resId, formatted with args, in the app's language. */
        @JvmStatic
        fun translate(resId: Int, vararg args: Any?): String = PinSupport.getString(resId, *args)

        /**
         * Runs [thenDo] unless [task] ran less than [interval] ago (PinSupport.throttle, its last
         * run kept in the execution times), under the name the home's refresh actions call.
         */
        suspend fun repeatEvery(task: RefreshType, interval: kotlin.time.Duration, thenDo: suspend () -> Unit) =
            PinSupport.throttle(task, interval, thenDo)

        /** The app's string resolver ([contextHolder], set in onCreate), as the receipt view model's factory reads it. */
        @JvmStatic
        fun getTranslator(): DeviceInfo = contextHolder!!

        /** The app's strings, translated by [translate], as the bill pay collectors read them. */
        val strings: Companion
            get() = this
    }

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the rest of the app scope.
     */
    val appScope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private val versionCode by lazy(ProviderFunction(11, this))
    lateinit var apolloDi: ApolloDi
    @JvmField internal val notificationsEnabled = lazy(ProviderFunction(3, this))
    var cronetEngine: CronetEngine? = null

    abstract val eventLogger: AnalyticsSink
    abstract suspend fun fetchRemoteData(user: ActionsObserver, account: MutableStateFlow<*>): Any?
    abstract fun createApolloDi(mobile: String?, sessionToken: String?, country: Country): ApolloDi
    abstract fun onSessionUpdate(props: AppPropsData?)
    abstract suspend fun uploadFile(
        filename: String,
        password: String?,
        indexBundle: ActionsObserver,
        transform: Any?
    ): Any?

    abstract fun supportCallerProvider(
        loading: MutableStateFlow<*>,
        flowName: ContactSupportFlowName,
        scope: CoroutineScope
    ): CallLifecycleObserver2

    abstract suspend fun syncAccount(modifications: ActionsObserver, accountId: String?): Any?

    internal val featureFlags by lazy(ProviderFunction(4, this))
    internal val preferences by lazy(ProviderFunction(5, this))
    internal val repository by lazy { ProviderFunction(6, this).invoke() as AnimationSpeed }
    @JvmField internal val tracker = lazy(ProviderFunction(7, this))
    @JvmField internal val countryCache = lazy(ProviderFunction(8, this))
    private val httpClient by lazy(ProviderFunction(9, this))
    internal val analytics: RepositoryFactory by lazy { ProviderFunction(10, this).invoke() as RepositoryFactory }
    val clock: Clock by lazy { ServiceFactory(10).invoke() as Clock }
    private val sharedPrefs by lazy(ProviderFunction(0, this))
    @get:JvmName("authStateValue") val authState: SessionManager2 by lazy { ProviderFunction(1, this).invoke() as SessionManager2 }
    internal val sessionManager by lazy(ProviderFunction(2, this))

    /**
     * These casts throw ClassCastException when the lazy value has another type.
     */
    fun getPrefs() = sharedPrefs as LogsCooldown
    fun getAuthState() = authState as SessionManager2
    fun getAnalytics() = analytics as RepositoryFactory

    /** The app's preference stores by scope ([getAnalytics], lazy 10), under the name the photo screen opens its own by. */
    fun preferences(): RepositoryFactory = getAnalytics()
    fun getVersionCode() = (versionCode as Number).toInt()

    fun getCountry(): Country {
        val iso2 = getPrefs().getString("country_iso2")
        val fromPrefs: Country? = if (iso2 != null) CountryFormats.findCountryByIso2(iso2) else null

        // A missing or unrecognised stored ISO code uses the resolved default, and a breadcrumb
        // records that no country was set.
        return fromPrefs ?: run {
            val fallback = ActivityHolder(this, 8).detectCountry()!!
            CrashLogger.addBreadcrumb("No country configured, falling back to default country ${fallback.iso2}")
            fallback
        }
    }

    fun createConnectivityChecker() = ParamsProvider(applicationContext, false)

    // The names under which the screens' view model factories read the app's services.

    /** The event logger (the base's lazy 5), as the home screen's factory reads it. */
    fun analytics(): AnalyticsSink = eventLogger

    /** The event logger (the base's lazy 5), as the transaction search's factory reads it. */
    fun eventLogger(): AnalyticsSink = eventLogger

    /** The event logger (the base's lazy 5), as the airtime screen's factory reads it. */
    fun analyticsSink(): AnalyticsSink = eventLogger

    /** The event logger (the base's lazy 5), as the magic link and USSD challenges' steps read it. */
    fun logger(): AnalyticsSink = eventLogger

    /** The event logger (the base's lazy 5), for Kotlin callers that read its Java getter's name. */
    @JvmName("eventLoggerOf")
    fun getEventLogger(): AnalyticsSink = eventLogger

    /** The accounts' session manager ([getAuthState]), as the LanneVik screen reads the current mobile from it. */
    fun accountStore(): SessionManager2 = getAuthState()

    /** The accounts' session manager ([getAuthState]), as the reset-PIN screen's factory reads it. */
    fun accountManager(): SessionManager2 = getAuthState()

    /** The selected account's store, else null, as the send money picker's factory reads it. */
    val account: AccountStore?
        get() = getAuthState().currentSession()

    /**
     * The selected account's store, as the receipt screen's factory reads its history database's
     * name from it (the receipt screen opens only under a selected account).
     */
    val appComponent: AccountStore
        get() = getAuthState().currentSession()!!

    /**
     * The selected account's store ([appComponent]), as the magic link screen opened without its
     * params reads the account (its mobile) to challenge.
     */
    fun session(): AccountStore = appComponent

    /** The GraphQL client of no account ([apolloDi]), the reset-PIN screen's fallback when no account is selected. */
    fun defaultSession(): ApolloDi = apolloDi

    /** The remote config's cooldowns: their stores, as the settings and sign-up factories read them. */
    fun remoteConfig(): RemoteConfig = RemoteConfig(getAnalytics())

    /** [remoteConfig], read as a property (the sign-up's factory). */
    val remoteConfig: RemoteConfig
        get() = remoteConfig()

    /** The store of the settings' log sending confirmation's cooldown: the throttling store, as [RemoteConfig]'s. */
    fun logsConfirmCooldown(): LogsCooldown = getAnalytics().createRepository(PrefScope.THROTTLING)

    /** The app itself as a Context, as the bill pay steps read it (`AppBase.getApp().context`). */
    val context: Context
        get() = this

    /** The accounts' session manager ([getAuthState]), as the home's update check and the sign-up's country setup read it. */
    fun sessionStore(): SessionManager2 = getAuthState()

    /** The accounts' session manager ([getAuthState]), as the settings screen's factory reads it. */
    fun sessionManager(): SessionManager2 = getAuthState()

    /** The accounts' session manager ([getAuthState]), as the package install receiver's Java asks it whether anyone is logged in. */
    fun getSession(): SessionManager2 = getAuthState()

    /** The server's address (the setting ApolloDi reads), against which local file links resolve. */
    fun serverUrl(): String = apolloDi.serverUrl

    /** The stored or default country ([getCountry]). */
    fun country(): Country = getCountry()

    /** The selected account's country, else the stored one ([getActiveCountry]). */
    fun activeCountry(): Country = getActiveCountry()

    /** The selected account's country, else the stored one ([getActiveCountry], whose JVM name its getter would take). */
    val activeCountry: Country
        @JvmName("activeCountryValue") get() = getActiveCountry()

    fun versionCode(): Int = getVersionCode()

    /** A connectivity checker ([createConnectivityChecker]), as the home screen's factory reads it. */
    fun services(): ParamsProvider = createConnectivityChecker()

    /** A connectivity checker ([createConnectivityChecker]), as the search's factory reads it. */
    fun connectivityChecker(): ParamsProvider = createConnectivityChecker()

    /** A connectivity checker ([createConnectivityChecker]), as the receipt's factory reads it. */
    val connectivityChecker: ParamsProvider
        get() = createConnectivityChecker()

    /** A connectivity checker ([createConnectivityChecker]), as the linked accounts' factory reads it. */
    val paramsProvider: ParamsProvider
        get() = createConnectivityChecker()

    /** The app's clock (ServiceFactory kind 10), the home screen's time source. */
    val timestamps: Clock
        get() = clock as Clock
    fun getRepository() = repository as AnimationSpeed

    fun getTusUrl(): URL {
        val customerApp = this as CustomerApp
        // Flavor 1 points at the host loopback address as seen from the Android emulator. Flavor 2
        // uses the server's address (the setting the GraphQL client reads). Any other value throws.
        return when (customerApp.flavor) {
            1 -> {
                URL("http://10.0.2.2:1080/files/")
            }
            2 -> {
                URL(URL(serverUrl()), "/files/")
            }
            else -> throw IllegalStateException("getTusUrl called with unknown flavor enum value ${customerApp.flavor}")
        }
    }

    fun getActiveCountry(): Country {
        val accountManagerCountry = getAuthState().currentSession()?.country

        // A mismatch is only reported, never corrected. The session country still wins over the
        // stored one.
        if (accountManagerCountry != null && accountManagerCountry != getCountry()) {
            val localCountryInfo = Pair("account_manager_country", accountManagerCountry.iso2)
            // An empty string stands for a missing stored value, because the report map needs a
            // non-null value.
            val trackedRegion = getPrefs().getString("country_iso2") ?: ""
            val lastKnownRegion = Pair("local_storage", trackedRegion)
            val resolvedRegion = Pair("country_guess", ActivityHolder(this, 8).detectCountry()!!.iso2)
            val combinedContext = mapOf(localCountryInfo, lastKnownRegion, resolvedRegion)
            CrashLogger.captureMessage("Client countries mismatch", null, combinedContext)
        }

        return accountManagerCountry ?: getCountry()
    }

    override fun onCreate() {
        val customerApp = this as CustomerApp
        val traceFactory = customerApp.traceFactory

        PerformanceTraceProvider.tracerFactory = traceFactory

        // The trace is started before super.onCreate so that it covers the whole cold launch.
        val launchTrace = PerformanceTraceProvider.startTrace("app_launch", "app_launch", false).apply {
            putAttribute("launch_type", "cold")
            putAttribute("missing_data", "false")
        }

        // This background work starts before the lifecycle callbacks and super.onCreate, so it
        // must not depend on state set later in this method.
        GlobalScope.launch(Dispatchers.Default) { SuspendTaskRunner(
            launchTrace,
            this@AppBase,
            13
        )(this) }
        registerActivityLifecycleCallbacks(ActivityTraceCallbacks())
        super.onCreate()
        // appContext is set only after super.onCreate, so code that runs before this line cannot
        // use it.
        appContext = applicationContext
        PinSupport.executionTimes = AppBase.getApp(this).getAnalytics().createRepository(PrefScope.THROTTLING)
        val context = applicationContext
        contextHolder = DeviceInfo().apply { this.context = context }
        (sessionManager as LegacySessionMigrator).migrate()
        // createApolloDi receives the stored or default country, while CountryConfigurator
        // receives the active country, which can come from the session.
        apolloDi = createApolloDi(null, null, getCountry())
        CountryConfigurator.applyCountry(this, AppBase.getApp(this).getActiveCountry())
        Timber.plant(LogFileWriter(applicationContext))

        // Completes at once when already installed, otherwise on a background thread
        val source = TaskCompletionSource<Void>()
        // Both branches return the same task, so the success and failure listeners are attached
        // the same way in either case.
        val task: Task<Void> = if (java.security.Security.getProvider(ProviderInstaller.PROVIDER_NAME) != null) {
            source.setResult(null)
            source.task
        } else {
            // without Play services the install fails: the task fails, and its failure listener reports it
            Thread { try { ProviderInstaller.installIfNeeded(this); source.setResult(null) } catch (e: Exception) { source.setException(e) } }.start()
            source.task
        }
        val onProviderReady = DispatchFunction(this, 5)
        task.addOnSuccessListener { onProviderReady(it) }
            .addOnFailureListener { CrashLogger.captureException(it) }

        getAuthState().listeners.add(EdgesContainer(0, this))
        // the customer app's own: a login prepares the account from the home it returned
        getAuthState().listeners.add(CustomerSessionCallback(customerApp))
        val flavor = customerApp.flavor
        val userId = getAuthState().getSelectedMobile()
        io.sentry.android.core.SentryAndroid.init(
            this,
            io.sentry.android.core.AndroidLogger(),
            SentryOptionsConfigurer(flavor, this)
        )
        CrashLogger.setUser(this, userId)
        WorkManager.getInstance(this).let { workManager ->
            val requestBuilder = OneTimeWorkRequest.Builder(RefreshAppRemoteConfigWorker::class.java)
            val constraintsBuilder = Constraints.Builder()
            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED)
            requestBuilder.setConstraints(constraintsBuilder.build())
            // The work is enqueued as unique under a fixed name, so relaunching the app does not
            // pile up duplicate requests.
            requestBuilder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            workManager.enqueueUniqueWork(
                "RefreshAppRemoteConfigWorker",
                ExistingWorkPolicy.KEEP,
                requestBuilder.build()
            )
        }
    }

    /**
     * WorkManager's configuration. The libraries' manifests are not merged into the app's, so
     * androidx.startup's provider does not initialise WorkManager: the first
     * WorkManager.getInstance(this) (onCreate's remote config refresh) initialises it from here,
     * with the default worker factory that builds the app's workers by their constructors.
     */
    override val workManagerConfiguration: androidx.work.Configuration
        get() = androidx.work.Configuration.Builder().build()

    fun isNotificationChannelEnabled(channelId: String?): Boolean {
        // Any result other than 0 disables notifications before the system settings are checked.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(applicationContext, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) != 0) {
            return false
        }

        val notificationManager = NotificationManagerCompat.from(applicationContext)

        if (!notificationManager.areNotificationsEnabled()) {
            return false
        }

        // Notification channels exist only from API 26, so older versions rely only on the
        // app-wide switch.
        if (Build.VERSION.SDK_INT < 26) {
            return true
        }

        return if (channelId != null) {
            // An unknown channel id gives null importance, and null is not 0, so the method
            // returns true.
            notificationManager.notificationChannels.firstOrNull { channel ->
                channel.id == channelId
            }?.importance != 0
        } else {
            val activeChannels = notificationManager.notificationChannels

            // With no channel id, every channel must have importance other than 0. An empty
            // channel list counts as enabled.
            if (activeChannels.isNotEmpty()) {
                activeChannels.all { channel ->
                    channel.importance != 0
                }
            } else {
                true
            }
        }
    }

    fun buildCronetEngine(): CronetEngine {
        return CronetEngine.Builder(this)
            .enableHttpCache(0, 0L)
            .enableQuic(true)
            .enableHttp2(true)
            .enableBrotli(false)
            .build()
    }

    fun canOpenDeepLink(packageName: String, message: String): Boolean {
        val encodedMessage = URLEncoder.encode(message, "UTF-8")
        // packageName is used as a URI prefix, and the encoded message is added after it as a text
        // query parameter.
        val uriString = "$packageName&text=$encodedMessage"

        val intent = Intent("android.intent.action.VIEW").apply {
            data = Uri.parse(uriString)
        }

        return intent.resolveActivity(packageManager) != null
    }

    fun logEvent(id: String, userMobile: String?) {
        CrashLogger.setUser(this, id)
        eventLogger.setUserId2(userMobile)
    }

    fun isMainProcess(): Boolean {
        val activeProcesses =
            (getSystemService("activity") as ActivityManager).runningAppProcesses

        // The running process with this process's pid is checked. It must match the package name,
        // in the foreground or the background.
        val myPid = android.os.Process.myPid()
        return activeProcesses != null
                && activeProcesses.any { it.pid == myPid && it.processName == packageName }
    }

    fun resolveEndpoint(env: AuthState): ExecutionContext? {
        return when (env.ordinal) {
            0 -> getAuthState().currentSession()?.getSession()
            1 -> apolloDi.executionContext
            // Ordinal 2 is rejected on purpose. Ordinals beyond the known ones throw
            // NoWhenBranchMatchedException.
            2 -> throw IllegalArgumentException("$env is not supported.")
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** The backend the GraphQL client talks to: the host of its server address setting. */
    class Environment(val backendHostname: String)

    fun environment(): Environment = Environment(URL(apolloDi.serverUrl).host)

    fun setCountry(country: Country) {
        val newIso2 = country.iso2

        // The early return happens only when both the stored country and the Apollo client already
        // match. A match in just one still rewrites both.
        if (country == getCountry() && country == apolloDi.country) {
            CrashLogger.addBreadcrumb("Skipping setting country, it is already $newIso2")
            return
        }

        val breadcrumbContext = mapOf(
            Pair("new_country", newIso2),
            Pair("old_country", getCountry().iso2)
        )
        CrashLogger.addBreadcrumb("Setting country", null, breadcrumbContext)

        val prefs = getPrefs()
        // commit writes synchronously and returns false on failure. A failure is only reported,
        // and the country is still applied.
        val hasCommitedCountry = prefs.edit().putString("country_iso2", newIso2).commit()

        if (!hasCommitedCountry) {
            CrashLogger.captureMessage("Writing country to shared prefs failed, $newIso2")
        }

        CountryConfigurator.applyCountry(this, country)
        // Rebuilt after the prefs write so that getCountry returns the new value, or the old one
        // if the commit failed.
        apolloDi = createApolloDi(null, null, getCountry())
    }
}
