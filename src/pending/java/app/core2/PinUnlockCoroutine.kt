/*
 * Checks a PIN entered on the lock screen and acts on the result. PinVerifyCoroutine returns a
 * PinStatus paired with the DataSource that decided it. The used-attempt count in
 * host.lockScreenPrefs is read first, raised, logged, and then reset or kept depending on the
 * outcome. CORRECT unlocks. INCORRECT from the local source either warns with the tries left or
 * logs out once maxAttempts is reached. RECOVERABLE signs in again with the same PIN. Any other
 * combination only updates the count.
 */
package app.core2

import kotlinx.coroutines.flow.MutableStateFlow
import app.lifecycle.Navigator
import app.monitoring.CrashLogger
import app.tasks.ScopedBlockLambda
import applink.FieldFormatter
import com.privolor.backend.type.PinStatus
import com.privolor.personal.R
import java.util.Collections

@Suppress("unchecked_cast")
private suspend fun unlockWithPin(host: Pipeline, enteredPin: String, pinSource: MutableStateFlow<*>) {
    // The count persists across calls, and 0 means this is the first attempt since the last reset;
    // that fact is passed to the verifier as attempts == 0.
    var attempts = host.lockScreenPrefs.getUsedAttempts()
    val pair = ns.f0_2.d(
        ScopedBlockLambda(
            PinVerifyCoroutine(attempts == 0, host.pinContext, enteredPin, pinSource, host.actions, null),
            null,
            23,
        ),
    ) as Pair<PinStatus, DataSource>
    val pinStatus = pair.first
    val authority = pair.second
    // Only locally decided attempts are counted, plus the first one from any source. For example,
    // count 0 with a remote answer is saved as 1, while count 1 with a remote answer stays 1.
    if (authority == DataSource.LOCAL || attempts == 0) {
        attempts++
        host.lockScreenPrefs.saveUsedAttempts(attempts)
    }
    if (host.analyticsEnabled) {
        host.analytics.logEventWithMap(
            "lockscreen: user entered PIN",
            mapOf(
                Pair("localPinVerificationAttempt", attempts),
                Pair("pinStatus", pinStatus.toString()),
                Pair("pinAuthority", authority.toString()),
                // The entered PIN is never sent in clear text, only its length
                Pair("wrongPin", if (pinStatus == PinStatus.INCORRECT) "*".repeat(enteredPin.length) else ""),
            ),
        )
    }
    CrashLogger.addBreadcrumb(
        "LockScreen checked pinStatus",
        null, mapOf(
            Pair("attempt", attempts),
            Pair("pinStatus", pinStatus),
            Pair("pinAuthority", authority),
        ),
    )
    if (pinStatus == PinStatus.CORRECT) {
        // The count is reset before unlocking, so the next lock starts fresh.
        host.lockScreenPrefs.saveUsedAttempts(0)
        host.lockState.setLocked(false)
        host.actions.awaitActions<AuthSession>().unlock()
        return
    }
    // An INCORRECT answer from a non-local source skips this branch and does nothing further.
    if (pinStatus == PinStatus.INCORRECT && authority == DataSource.LOCAL) {
        val maxAttempts = host.maxAttempts
        // With maxAttempts 5, reaching 5 logs out, while 3 shows a dialog with 2 tries remaining.
        if (attempts >= maxAttempts) {
            // The count is reset before logging out, so a later session does not start with used
            // attempts.
            host.lockScreenPrefs.saveUsedAttempts(0)
            host.analytics.logEventWithMap(
                "logged out after too many unlocking attempts",
                Collections.singletonMap("attempts", attempts),
            )
            val authSession = host.actions.awaitActions<AuthSession>()
            authSession.showError(AppBase.translate(R.string.unlock_too_many_failed_attempts_error_msg))
            (host.actions.awaitActions<AuthSession>()).logOut()
        } else {
            // remaining is at least 1 here, since attempts is below maxAttempts.
            val remaining = maxAttempts - attempts
            val navigator = host.actions.awaitActions<Navigator>()
            FieldFormatter.showDialog(
                navigator,
                AppBase.translate(R.string.forgot_your_pin),
                AppBase.translate(R.string.rate_limit_warning_remaining, remaining),
                AppBase.translate(R.string.ok),
            )
        }
        return
    }
    if (pinStatus == PinStatus.RECOVERABLE) {
        // The count is reset, then the same entered PIN is reused to sign in for host.accountId.
        host.lockScreenPrefs.saveUsedAttempts(0)
        val authSession = host.actions.awaitActions<AuthSession>()
        authSession.signIn(host.accountId, enteredPin, host.actions)
    }
}
