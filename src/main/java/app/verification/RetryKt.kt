package app.verification

import androidx.lifecycle.lifecycleScope
import app.graphql.ConnectionException
import core.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Each round makes up to three attempts; a connection error retries at once,
// a null result ends the round. Rounds are separated by the given delay.
suspend fun retry(retries: Int, delayMillis: Long, block: suspend () -> Any?): Any? {
    // Zero or negative retries skips the loop and returns null without calling block.
    var remainingRetries = retries

    while (remainingRetries > 0) {
        var attempts = 3

        while (attempts > 0) {
            attempts--
            try {
                val result = block()
                if (result != null) {
                    return result
                }
            } catch (e: ConnectionException) {
                // A connection error uses up one of the three attempts and retries without delay.
                continue
            }
            // A null result ends the round early, leaving later attempts in it unused.
            break
        }

        // The delay also runs after the final round, before null is returned.
        remainingRetries--
        delay(delayMillis)
    }

    return null
}

fun launchInLifecycle(activity: BaseActivity, coroutine: suspend CoroutineScope.() -> Unit) {
    activity.lifecycleScope.launch(block = coroutine)
}
