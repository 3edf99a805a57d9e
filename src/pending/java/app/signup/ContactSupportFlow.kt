/*
 * Runs one of two support actions picked by variant: 0 opens the support sheet with the host's
 * activities, country, backend, settings state, reporter, options, click callback, screen name,
 * account id and signed-in flag; any other value awaits the host's activity and dismisses it.
 */
package app.signup

import common.openSupportSheet

class ContactSupportFlow(
    private val host: PinScreenState,
    private val variant: Int
) {
    suspend fun run() {
        if (variant == 0) {
            // Open the support contact card.
            openSupportSheet(
                host.activities,
                host.country,
                host.backend,
                host.settings.state,
                host.reporter,
                host.supportOptions,
                host::onContactSupportClicked,
                host.screenName,
                host.account.id,
                isSignedIn = host.isSignedIn
            )
        } else {
            val navigator = host.activities.awaitActivity()
            navigator.dismiss()
        }
    }
}
