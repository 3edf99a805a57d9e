/*
 * Pairs a token string with a site key as one immutable value.
 */
package app.attestation.holder

data class RecaptchaToken(val token: String, val siteKey: String)
