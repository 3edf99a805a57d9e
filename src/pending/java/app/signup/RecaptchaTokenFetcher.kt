package app.signup

import app.attestation.holder.RecaptchaHolder
import app.attestation.holder.RecaptchaToken
import app.logging.ErrorReporter
import com.google.android.recaptcha.RecaptchaAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class RecaptchaTokenFetcher {
    /**
     * True only for a positive count; zero and negative counts are not pending.
     */
    fun hasPending(count: Int): Boolean = count > 0

    suspend fun fetchToken(): RecaptchaToken {
        ErrorReporter.log("Starting recaptcha token fetch")
        // Solving the challenge runs on the IO dispatcher, so a slow solve does not block the
        // caller's dispatcher.
        val token = withContext(Dispatchers.IO) {
            RecaptchaHolder.solveRecaptcha(RecaptchaAction.LOGIN)
        }
        ErrorReporter.log("Fetched recaptcha token")
        return token
    }

    suspend fun pause() {
        delay(50L)
    }
}
