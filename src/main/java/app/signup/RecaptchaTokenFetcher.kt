/*
 * Fetches a reCAPTCHA token for the login action, with two small helpers: a positive-count check
 * and a short suspending pause.
 */
package app.signup

import app.attestation.holder.RecaptchaHolder
import app.attestation.holder.RecaptchaToken
import timber.log.Timber
import com.google.android.recaptcha.RecaptchaAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class RecaptchaTokenFetcher {
    fun hasPending(count: Int): Boolean = count > 0

    suspend fun fetchToken(): RecaptchaToken {
        Timber.i("Starting recaptcha token fetch")
        // Solving runs on the IO dispatcher; if it throws, the second log line is skipped and the
        // exception reaches the caller.
        val token = withContext(Dispatchers.IO) {
            RecaptchaHolder.solveRecaptcha(RecaptchaAction.LOGIN)
        }
        Timber.i("Fetched recaptcha token")
        return token
    }

    suspend fun pause() {
        // Suspends for 50 ms without blocking the thread.
        delay(50L)
    }
}
