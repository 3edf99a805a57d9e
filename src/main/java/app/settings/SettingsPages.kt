package app.settings

import androidx.annotation.StringRes
import app.currency.ComposeActivityBase
import app.lifecycle.Navigator
import com.privolor.personal.R

// The settings' page actions (SettingsViewModel.showTermsAndConditions, showPrivacyPolicy,
// debugCompose). The terms and the privacy policy are web pages, each at the address its string
// resource gives, opened in the browser from the settings screen; no file of this version holds a
// Compose debug screen, and no row of the settings reaches debugCompose (the QA card hands on the
// tooltip reset alone).

/** The terms and conditions page, at R.string.terms_and_conditions_url. */
fun Navigator.openTermsAndConditions() = openPageOf(R.string.terms_and_conditions_url)

/** The privacy policy page, at R.string.privacy_policy_url. */
fun Navigator.openPrivacyPolicy() = openPageOf(R.string.privacy_policy_url)

/** Opens the page whose address is the string [address] ([Navigator.openUrl]); a navigator with no screen opens nothing. */
private fun Navigator.openPageOf(@StringRes address: Int) {
    (this as? ComposeActivityBase)?.host?.getString(address)?.let { openUrl(it) }
}

/** The QA rows' Compose debug screen: no file of this version holds it. */
fun Navigator.openComposeDebug(): Unit =
    throw UnsupportedOperationException("the Compose debug screen is in no file of this version")
