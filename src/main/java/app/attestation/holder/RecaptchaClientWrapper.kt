/*
 * Holds a reCAPTCHA client and a site key together as one value.
 */
package app.attestation.holder

import com.google.android.recaptcha.RecaptchaClient

data class RecaptchaClientWrapper(val client: RecaptchaClient, val siteKey: String)
