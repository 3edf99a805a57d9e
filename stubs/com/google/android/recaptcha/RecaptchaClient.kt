// Stand-in for the reCAPTCHA client (com.google.android.recaptcha, not served): the client that
// fetches a token for an action. No client is set up in this build.
package com.google.android.recaptcha

interface RecaptchaClient {
    suspend fun execute(recaptchaAction: RecaptchaAction, timeout: Long = 10_000L): Result<String>
}
