package app.settings

import analytics.AnalyticsSink
import app.lifecycle.Navigator
import com.privolor.customer.SignupLoginParams
import org.joda.time.DateTime

/*
 * The names that AddAccountContinuation.kt's handler (another version's, private, which nothing of
 * this version calls: this version's add account action is AddAccountAction.kt's) uses on this
 * version's classes: the settings clicks it switches over, the navigator's close and sign-up, and
 * the tracker of the view model's analytics.
 */

/** The settings clicks AddAccountContinuation's handler switches over. */
sealed interface SettingsClicks

/** Close the settings. */
object Close : SettingsClicks

/** Add an account. */
object AddAccount : SettingsClicks

/** Add (verify) the PIN. */
object AddPin : SettingsClicks

/** An error was dismissed. */
object ErrorDismissed : SettingsClicks

/** Close the screen: the navigator's [Navigator.finish]. */
internal fun Navigator.close() = finish()

/** The sign-up or login for another account, on the settings screen ([SettingsListener]) behind the navigator. */
internal fun Navigator.onSignupRequested(params: SignupLoginParams) = (this as SettingsListener).onSignupRequested(params)

/** The PIN check before the refresh key is replaced. which member this is is not evident; no job of this version runs it. */
internal suspend fun Navigator.ensurePinVerified(lastAttached: DateTime?): Boolean =
    throw UnsupportedOperationException("Navigator.ensurePinVerified: which member this is is not evident; no job of this version runs it")

/** The analytics' tracker: the analytics themselves ([track] logs an event with its properties). */
internal val AnalyticsSink.tracker: AnalyticsSink
    get() = this

/** Logs [name] with [properties] ([AnalyticsSink.logEventWithMap]). */
internal fun AnalyticsSink.track(name: String, properties: Map<String, Any?>) = logEventWithMap(name, properties)

/** The event properties the handler sends. which member this is is not evident; no job of this version runs it. */
internal fun AnalyticsSink.properties(): Map<String, Any?> =
    throw UnsupportedOperationException("AnalyticsSink.properties: which member this is is not evident; no job of this version runs it")
