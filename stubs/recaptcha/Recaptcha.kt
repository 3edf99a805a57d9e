// Stand-in for the reCAPTCHA client (Google's, not served): no client is set up in this build, so
// no token is ever fetched and a sign-up that the server holds for a reCAPTCHA fails as refused.
package recaptcha

/** A reCAPTCHA token with the action it was fetched for. */
data class RecaptchaToken(val token: String, val action: String)

/** The token of the reCAPTCHA client, null when no client is ready. */
suspend fun fetchRecaptchaToken(): RecaptchaToken? = null
