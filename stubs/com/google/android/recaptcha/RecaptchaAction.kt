// Stand-in for the reCAPTCHA client's action (com.google.android.recaptcha, not served): what a
// token is fetched for.
package com.google.android.recaptcha

class RecaptchaAction private constructor(val action: String) {
    companion object {
        @JvmField val LOGIN = RecaptchaAction("login")
    }
}
