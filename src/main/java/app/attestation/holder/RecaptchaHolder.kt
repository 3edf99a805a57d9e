package app.attestation.holder

import com.google.android.recaptcha.RecaptchaAction

/** Solves reCAPTCHA challenges with the process's client (GlobalHolder's slot, with its site key). */
object RecaptchaHolder {
    /** A token for [action] from the client, with the site key it was made for; fails when no client is set up. */
    suspend fun solveRecaptcha(action: RecaptchaAction): RecaptchaToken {
        val wrapper = GlobalHolder.navigator ?: throw IllegalStateException("The reCAPTCHA client is not set up")
        val token = wrapper.client.execute(action).getOrThrow()
        return RecaptchaToken(token, wrapper.siteKey)
    }
}
