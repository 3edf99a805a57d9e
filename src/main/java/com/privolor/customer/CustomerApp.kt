package com.privolor.customer

import app.call.SupportCaller
import app.audio.TokenSourceCache
import android.content.Context
import analytics.AnalyticsSink
import app.account.AccountSwitchTracker
import app.graphql.Marker
import app.signup.AppFactoryLambda
import app.call.CallLifecycleObserver2
import app.core2.AnimationSpeed
import app.core2.AppBase
import app.core2.Environment as SuspiciousPackageChecker
import app.cronet2.ApolloDi
import app.graphql.AppPropsData
import app.lifecycle.ActionsObserver
import app.monitoring.TraceFactory
import com.privolor.util.supportChannels.ContactSupportFlowName
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.util.Country
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Application: the customer app's flavour of [AppBase]. Its screens reach it through
 * [from]; the base's services hang from it.
 */
class CustomerApp : AppBase(), app.call.VoipApp {

    companion object {
        /** The customer app that a context belongs to. */
        @JvmStatic
        fun from(context: Context): CustomerApp = context.applicationContext as CustomerApp

        @JvmStatic
        fun getApp(context: Context): CustomerApp = from(context)

        /** The customer app that a context belongs to ([from]), as the settings' preferences read it. */
        @JvmStatic
        fun get(context: Context): CustomerApp = from(context)

        /** The class's initialization marker, a static that the package install receiver reads before its work (no value of its own). */
        @JvmField
        val initMarker: Int = 0

        /** The class's initialization marker ([initMarker]), as the login's account listener reads it. */
        @JvmField
        val STATIC_MARKER: Int = initMarker
    }

    /** The app's token sources by account mobile, made on first use; a login drops its account's. */
    @JvmField val tokenSources: Lazy<TokenSourceCache> = lazy { TokenSourceCache() }

    /** The build's flavour: 2 talks to the active country's API host (1 is the emulator's loopback). */
    @JvmField val flavor = 2

    /** The server environment: 2 is production; 1 sends the local country header. */
    @JvmField val environment = 2

    @JvmField val localCountryMode = environment

    /** Performance traces: Firebase Performance is not served here, so traces are no-ops (mode 1). */
    val traceFactory = TraceFactory(1)

    /**
     * Whether the overdraft's view models load their offer when they start (their `enabled`): off,
     * as this version holds no overdraft query (README, "Out of the build"). The view models'
     * factories read it under the names below.
     */
    @JvmField val overdraftEnabled = false

    val overdraftFlag get() = overdraftEnabled

    val experimentsEnabled get() = overdraftEnabled

    val percentOptions get() = overdraftEnabled

    val notificationPost get() = overdraftEnabled

    /** The screen opened when no account remains signed in. */
    @JvmField val entryActivityClass: Class<*> = RootActivity::class.java

    @JvmField val homeActivityClass: Class<*> = PersonalHomeActivity::class.java

    var isInForeground = false

    /** Whether the receipt's bottom sheet has been shown; the flag accessor (app.card.ui.CustomerAppFlagAccessor) reads and clears it. */
    @JvmField var isReceiptBottomSheetShown = false

    /** The app props of the latest remote config, null until one is fetched. */
    val appProps = MutableStateFlow<AppPropsData?>(null)

    /** The remote config's app props ([appProps]), under the name the send dialog's factory hands them to its view model by. */
    val configSettings: MutableStateFlow<AppPropsData?>
        get() = appProps

    override val eventLogger: AnalyticsSink
        get() = preferences as AnalyticsSink

    /**
     * The app's state of its accounts' sessions ([getAuthState]), as the bill dialog's factories
     * hand it to the dialog's view model (`PayBillViewModelFactory4`, `PayBillDialogActivity`).
     */
    val appState: account.session.SessionManager2
        get() = getAuthState()

    /** The events' sink, under the name that the app's lazy factories (AppFactoryLambda) read. */
    fun getStorage(): AnalyticsSink = eventLogger

    /** The device's id, which the account switch events carry. */
    @JvmField val accountSwitchSource = AppFactoryLambda(this, 0)

    /** The account switch tracker, built on first use; the settings screen's factory reads the lazy itself. */
    val accountSwitch: Lazy<AccountSwitchTracker> = lazy { AppFactoryLambda(this, 1).invoke() as AccountSwitchTracker }

    /** Reports the switches between the accounts of this device. */
    val accountSwitchTracker: AccountSwitchTracker by accountSwitch

    /** The check of the packages that the server asks about (SuspiciousPackageCheckWorker), for the selected account. */
    val suspiciousPackageChecker: SuspiciousPackageChecker by lazy { SuspiciousPackageChecker(this) { getAuthState().currentSession() } }

    /** The GraphQL client of no account, for sign-up and login. */
    fun nonauthedRepo(): Marker = apolloDi.executionContext

    override fun performanceClass(): AnimationSpeed = getRepository()

    /** The GraphQL client of an account (its [mobile] and [sessionToken]), or the guest one. */
    override fun createApolloDi(mobile: String?, sessionToken: String?, country: Country): ApolloDi =
        ApolloDi(this, sessionToken, mobile, country)

    override fun onSessionUpdate(props: AppPropsData?) {
        appProps.value = props
    }

    /** Unlocks the lock screen: the selected account's session is there to resume. */
    override suspend fun fetchRemoteData(user: ActionsObserver, account: MutableStateFlow<*>): Any? =
        getAuthState().currentSession() != null

    /** Signs in again on the lock screen: the mobile's stored session is selected. */
    override suspend fun uploadFile(filename: String, password: String?, indexBundle: ActionsObserver, transform: Any?): Any? =
        password?.let { getAuthState().selectMobile(it) } != null

    override fun supportCallerProvider(loading: MutableStateFlow<*>, flowName: ContactSupportFlowName, scope: CoroutineScope): CallLifecycleObserver2 =
        SupportCaller(loading, flowName, scope)

    /** True while the account is still signed in on this device. */
    override suspend fun syncAccount(modifications: ActionsObserver, accountId: String?): Any? =
        accountId == null || getAuthState().sessionFor(accountId) != null
}
