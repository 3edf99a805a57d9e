package app.settings

import app.lifecycle.Navigator

// The settings' page actions (SettingsViewModel.showTermsAndConditions, showPrivacyPolicy,
// debugCompose) open pages that no file of this version holds: no screen, link or resource names
// the terms, the privacy policy or a Compose debug screen. Each fails with that reason, inside the
// view model's workflow, which handles the failure.

/** The terms and conditions page: no file of this version holds it. */
fun Navigator.openTermsAndConditions(): Unit =
    throw UnsupportedOperationException("the terms and conditions page is in no file of this version")

/** The privacy policy page: no file of this version holds it. */
fun Navigator.openPrivacyPolicy(): Unit =
    throw UnsupportedOperationException("the privacy policy page is in no file of this version")

/** The QA rows' Compose debug screen: no file of this version holds it. */
fun Navigator.openComposeDebug(): Unit =
    throw UnsupportedOperationException("the Compose debug screen is in no file of this version")
