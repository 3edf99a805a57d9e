package account.session

import android.content.Context
import android.content.Intent
import app.core2.CountryFormats
import analytics.AnalyticsSink
import app.core2.AppBase
import app.core2.LogsCooldown
import app.core2.PinStore
import app.core2.PinSupport
import app.core2.PrefScope
import app.monitoring.Channel
import app.monitoring.CrashLogger
import app.monitoring.PerformanceTraceProvider
import app.verification.DelegatingInvoker
import com.privolor.backend.FragmentHandle
import com.privolor.backend.fragment.CustomerHomeFragment
import app.graphql.storeHomeFragment
import com.privolor.customer.CustomerApp
import com.privolor.util.Country
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import util.mobilesWriteFailureParams
import java.io.File
import java.io.IOException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.EmptyCoroutineContext

class SessionManager2(
  private val context: AppBase,
  private val handler: DelegatingInvoker,
) {
  private val prefs: LogsCooldown = context.getPrefs()
  private val tracker: LegacySessionMigrator = context.sessionManager as LegacySessionMigrator
  private val countryGetter: () -> Country = context::getCountry
  private val analytics: AnalyticsSink = context.eventLogger
  private val activityClass: Class<*> = (context as CustomerApp).entryActivityClass
  private val sessionCallback = { mobile: String, scope: PrefScope -> PinSupport.prefsFor(scope, mobile, context) }
  private val sessionCache: PinStore = PinStore(context)
  private val dataDirFunction: (Context) -> File = DataDirFunction.instance

  private val lock = ReentrantLock()

  /**
   * Cache of account stores keyed by mobile; guarded by lock and emptied for a mobile on logout.
   */
  private val sessionsByMobile: MutableMap<String, AccountStore> = mutableMapOf()
  val listeners = mutableListOf<AccountListener>()

  /**
   * Rewrites the stored selection in canonical form on read, so later reads and the logged-in list
   * agree on one spelling.
   */
  fun getSelectedMobile(): String? =
    lock.withLock {
      val mobile = prefs.getString("selected_mobile") ?: return null
      val canonical = countryGetter()
        .let { CountryFormats.canonicalMobile(it, mobile) }
      if (canonical != mobile) {
        // The old spelling is swapped for the canonical one in the list, keeping the list free of
        // duplicates for the same account.
        val allMobiles = getLoggedInMobiles().minus(mobile).plus(canonical)
        prefs.edit()
          .putString("logged_in_mobiles", allMobiles.joinToString("|"))
          .putString("selected_mobile", canonical)
          .commit()
      }
      canonical
    }

  fun isLoggedIn() = getSelectedMobile() != null

  /** The selected account's mobile ([getSelectedMobile]), under the name the LanneVik screen reads. */
  fun currentMobile(): String? = getSelectedMobile()

  /** The session corresponding to [getSelectedMobile]. */
  fun currentSession() = lock.withLock { getSelectedMobile()?.let(::sessionFor) }

  /** The selected account's store ([currentSession]), as the reset-PIN screen's factory reads it. */
  fun currentAccount(): AccountStore? = currentSession()

  /** The selected account's store ([currentSession]), as the bill payment dialog's factory reads it. */
  fun getSession(): AccountStore? = currentSession()

  /** The selected account's store ([currentSession]), read as a property (the pay-bill deep link). */
  val session: AccountStore?
    @JvmName("sessionValue") get() = currentSession()

  /** The logged-in accounts' ids: their mobiles ([getLoggedInMobiles]), as the data refresh worker reads them. */
  fun accountIds(): List<String> = getLoggedInMobiles()

  /** The store of the logged-in account [accountId] (its mobile: [sessionFor]), as the data refresh worker reads it. */
  fun session(accountId: String): AccountStore? = sessionFor(accountId)

  /** The store of the logged-in account [accountId] ([sessionFor]), as the settings' logout reads it. */
  fun account(accountId: String): AccountStore? = sessionFor(accountId)

  /** The signed-in account of a mobile ([sessionFor]), as the login's account listener reads it. */
  fun getAccount(mobile: String): AccountStore? = sessionFor(mobile)

  /** The selected account's id (its mobile: [getSelectedMobile]), as the settings' logout reads it. */
  fun activeAccountId(): String? = getSelectedMobile()

  /** Logs the selected account out ([logout]) and returns the account selected after it, or null. */
  fun removeActiveAccount(reason: String): String? = logout(reason)

  /**
   * All mobile numbers with logged-in sessions.
   */
  fun getLoggedInMobiles(): List<String> =
    prefs.getString("logged_in_mobiles")?.split("|")?.filterNot(String::isBlank) ?: emptyList()

  /**
   * The logged-in accounts, one store per logged-in mobile (the settings' and the home's add
   * account limit counts them).
   */
  fun accounts(): List<AccountStore> = getLoggedInMobiles().mapNotNull(::sessionFor)

  /**
   * Mobiles whose store has no login-scope opaque id are skipped, so the result can be shorter
   * than the logged-in list.
   */
  fun getSessionIds(): List<String> =
    getLoggedInMobiles()
      .mapNotNull { sessionFor(it)?.getPreferences(PrefScope.LOGIN)?.getString("session_opaque_id") }

  /**
   * Returns the account for the given [mobile], or null if [mobile] isn't logged in.
   */
  fun sessionFor(mobile: String): AccountStore? =
    lock.withLock {
      // Only mobiles in the persisted list get a store, so a logged-out mobile never gets a fresh
      // cached store.
      if (mobile in getLoggedInMobiles()) {
        sessionsByMobile.getOrPut(mobile) {
          AccountStore(mobile, handler, sessionCallback)
        }
      } else {
        null
      }
    }

  /**
   * Returns the cache folder specific to the current session.
   */
  fun getUserDir(): File =
    lock.withLock {
      // Without a selection, files go under a shared "no_user" folder instead of failing.
      val mobile = getSelectedMobile()?.removePrefix("+").let { it ?: "no_user" }
      File(context.cacheDir, "wave").resolve(mobile).also(File::mkdirs)
    }

  /**
   * Returns the selected mobile number, or reports and returns null if nobody is logged in.
   */
  fun requireMobile(): String? =
    getSelectedMobile()
      ?: run {
        Timber.e("No user logged in")
        null
      }

  /**
   * Logs out [mobile] (the selected one by default) and returns the mobile number that becomes
   * selected afterwards, or null if none remains or nobody was logged in to begin with.
   *
   * @param reason Why the log out happened; recorded with the log out event.
   *
   * @param launchWelcome Whether to open the entry screen when no logged-in account remains.
   */
  fun logout(
    reason: String,
    launchWelcome: Boolean = true,
    mobile: String? = null,
  ): String? {
    val trace = PerformanceTraceProvider.tracerFactory.createTrace("logout")
    trace.start()
    try {
      lock.withLock {
        val loggedOutMobile = mobile ?: getSelectedMobile()
        // Logging out twice, or a mobile that isn't logged in, is a no-op that returns null.
        if (loggedOutMobile == null || sessionFor(loggedOutMobile) == null) {
          val logger = Timber.Forest
          logger.tag("WaveApp")
          logger.i("Logout requested, but user is already logged out. Doing nothing.")
        } else {
          // Let listeners react before the session is torn down
          listeners.forEach { it.onLoginFailed(loggedOutMobile) }
          // The session is closed while the store is still cached; after the removal below,
          // sessionFor would build a new one.
          sessionFor(loggedOutMobile)?.session?.close()
          PinSupport.clearUserSessionPrefs(context, loggedOutMobile)
          sessionCache.clear()
          analytics.logEventWithMap("log out", mapOf("log_out_reason" to reason))
          analytics.setUserId2(null)
          CrashLogger.setUser(context, null)
          CrashLogger.addBreadcrumb("Logged out ($loggedOutMobile)", Channel.AUTH, mapOf("reason" to reason))

          // Wipe content of the user-specific directory.
          File(context.cacheDir, "wave").resolve(loggedOutMobile.removePrefix("+")).deleteRecursively()
          sessionsByMobile.remove(loggedOutMobile)

          // Now that user's session-specific files are gone, delete the mobile from the list of
          // logged-in users.
          val remaining =
            getLoggedInMobiles().minus(loggedOutMobile)
          // The most recently added remaining mobile becomes selected; with none left this writes
          // null.
          val resign = remaining.lastOrNull()
          val remainingString = remaining.joinToString("|")

          val committed =
            prefs.edit().putString("logged_in_mobiles", remainingString)
              .putString("selected_mobile", resign)
              .commit()
          // Reads back after commit to catch writes that report success but leave a different
          // value.
          val loggedInMobileRawValue = prefs.getString("logged_in_mobiles")

          if (!committed || remainingString != loggedInMobileRawValue) {
            // Retry the write once and report what ended up in the prefs
            trackWriteSessionFailure(remainingString, resign, committed, loggedInMobileRawValue)
          }
          if (resign != null) {
            // Another account stays selected, so the entry screen is not launched.
            return resign
          }
          if (launchWelcome) {
            val intent = Intent(context, activityClass)
            // Clears the back stack so no screen of the logged-out account can be returned to.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra("FROM_LOGOUT", true)
            context.startActivity(intent)
          }
        }
      }
      return null
    } finally {
      trace.stop()
    }
  }

  private fun trackWriteSessionFailure(
    remainingString: String,
    resign: String?,
    committedFirstTry: Boolean,
    loggedInMobileRawValue: String?,
  ) {
    val committedSecondTry =
      prefs.edit().putString("logged_in_mobiles", remainingString)
        .putString("selected_mobile", resign)
        .commit()
    val loggedInMobileRawValueSecondTry = prefs.getString("logged_in_mobiles")

    analytics.logEventWithMap(
      "Writing list of logged-in mobiles failed.",
      mobilesWriteFailureParams(
        remainingString,
        loggedInMobileRawValue,
        loggedInMobileRawValueSecondTry,
        committedFirstTry,
        committedSecondTry,
      )
    )

    CrashLogger.captureMessage(
      "Failed to write logged-in mobiles to prefs",
      null, mapOf(
        "committed first try" to "$committedFirstTry",
        "committed second try" to "$committedSecondTry",
        "expected" to "$remainingString",
        "actual first" to "$loggedInMobileRawValue",
        "actual second" to "$loggedInMobileRawValueSecondTry",
      )
    )
  }

  /**
   * Selects the login for the account at the given [mobile]. Returns its account if it was
   * indeed signed into, or null otherwise.
   */
  fun selectMobile(mobile: String): AccountStore? =
    lock.withLock {
      sessionFor(mobile)
        ?.also {
          val loggedInMobiles = getLoggedInMobiles()
          // Moving the mobile to the end makes it the one chosen when another account later logs
          // out.
          val allMobiles = loggedInMobiles.minus(mobile).plus(mobile)

          prefs.edit()
            .putString("selected_mobile", it.countryCode)
            .putString("logged_in_mobiles", allMobiles.joinToString("|"))
            .commit()
          listeners.forEach { listener -> listener.onAccountLoaded(it) }
        }
    }

  /**
   * Logs in as the account at the given [mobile] and makes it the selected one.
   */
  fun logIn(
    handle: FragmentHandle,
    fragment : CustomerHomeFragment?,
    mobile: String,
    userId: String?,
    sessionToken: String,
    opaqueId: String,
  ) {
    lock.withLock {
      tracker.onLogin()
      val canonical = countryGetter()
        .let { CountryFormats.canonicalMobile(it, mobile) }
      // Canonical form goes last in the list, matching the order selectMobile and logout rely on.
      val allMobiles =
        getLoggedInMobiles()
          .minus(canonical)
          .plus(canonical)

      // Set both logged_in_mobiles and selected_mobile
      prefs.edit()
        .putString("logged_in_mobiles", allMobiles.joinToString("|"))
        .putString("selected_mobile", canonical)
        .commit()

      // Cannot be null: the canonical mobile was just committed to the logged-in list above.
      val session = sessionFor(canonical)!!

      session.saveSession(
        sessionToken,
        opaqueId,
        handle.value,
        userId,
      )

      val old = File(dataDirFunction(context), "databases")
      // Uses the raw mobile, not the canonical one, so the copied name follows the caller's
      // spelling.
      val newName = "apollo_wave_app_$mobile"

      try {
        val new = File(old, newName)
        // The shared database is copied into a per-mobile name; -wal and -journal sidecars are
        // optional.
        old.resolve("apollo_wave_app").copyTo(new)

        try {
          old.resolve("apollo_wave_app-wal").copyTo(new.resolveSibling("-wal".let(newName::plus)))
        } catch (all: NoSuchFileException) {
          // No -wal exists, move on
        }

        try {
          old.resolve("apollo_wave_app-journal").copyTo(new.resolveSibling("-journal".let(newName::plus)))
        } catch (all: NoSuchFileException) {
          // No -journal exists, move on
        }
      } catch (io: IOException) {
        // Any IOException, including a missing main database, falls back to storing the given
        // fragment directly.
        val store = session.session!!
        // Blocks the calling thread while holding the lock until the fragment is stored.
        runBlocking(EmptyCoroutineContext) { store.storeHomeFragment(fragment) }
      }
      CrashLogger.addBreadcrumb("Logged in ($canonical)", Channel.AUTH)
      analytics.logEventWithMap("login", null)

      listeners.forEach { it.navigateToHome(mobile, userId, fragment) }
    }
  }
}
