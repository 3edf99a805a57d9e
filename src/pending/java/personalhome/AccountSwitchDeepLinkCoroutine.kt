package personalhome

import app.account.LogoutReason
import android.net.Uri
import com.privolor.accounts.AccountEvent
import app.graphql.launchWorkflowForViewModel

suspend fun CustomerHomeViewModel.accountSwitchDeepLinkCoroutine(deepLink: Uri) {
    // Switch to the account named by the link's mobile number, if it is a known account
    deepLink.getQueryParameter("mobile")?.let { requestedMobile ->
        val currentMobile = sessionCached.session?.mobile ?: ""
        // A missing current session compares as an empty number, so any requested number counts as
        // a switch.
        if (requestedMobile != currentMobile) {
            val account = sessionCached.findAccount(requestedMobile)
            val loginHandle = account?.loginHandle
            // Unknown numbers and accounts without a login handle are ignored without any message.
            if (loginHandle != null) {

                // The switch is recorded before navigation and is attributed to a notification.
                sdkSignOutComponent.trackSwitch(LogoutReason.NOTIFICATION, currentMobile, requestedMobile)

                val router = signupRouter.navigator<HomeNavigator>()
                router.onAccountEvent(loginHandle, AccountEvent.AccountSwitch(requestedMobile), deepLink)
            }
        }
    }

    // Open the add account flow if requested
    if (deepLink.getBooleanQueryParameter("add_account", false)) {
        // This is checked on its own, so one link can request both a switch and the add account
        // flow.
        launchWorkflowForViewModel(signupRouter, false) { startAddAccountFlow() }
    }
}
