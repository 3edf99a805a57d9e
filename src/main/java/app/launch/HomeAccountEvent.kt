package app.launch

import android.content.Intent
import android.net.Uri
import com.privolor.accounts.AccountEvent
import com.privolor.backend.FragmentHandle
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.customer.home.PersonalHomeParams

/**
 * An account event on the home (its navigator's onAccountEvent: an account switched to, added, or
 * left after a logout): the home opens again for the account of [handle], with the event in its
 * params (the home shows it: the switch's snackbar, the logout's dialog) and [uri], the deep link
 * that asked for the switch, as the intent's data; the home of the previous account closes. An
 * account switched to becomes the selected one first (the home opens on the selected account).
 */
fun PersonalHomeActivity.handleAccountEvent(handle: FragmentHandle, event: AccountEvent, uri: Uri?) {
    if (event is AccountEvent.AccountSwitch) {
        sessionManagerLazy.value.selectMobile(event.toMobile)
    }
    val intent = Intent(this, PersonalHomeActivity::class.java)
        .putExtra("com.privolor.typeSafeExtras", PersonalHomeParams(handle, event))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    if (uri != null) {
        intent.data = uri
    }
    startActivity(intent)
    finish()
}
