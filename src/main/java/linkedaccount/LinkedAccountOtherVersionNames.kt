package linkedaccount

import android.content.SharedPreferences
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import app.lifecycle.ActionsObserver
import app.lifecycle.Navigator
import com.privolor.backend.FragmentHandle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Another version's linked-account screens, as the merged suspend block
 * app.wave.suspend.SuspendTask reads them: the OTP check (case 22: loading, navigation) and the
 * account chooser (case 23: its args, session, client, the chosen account and where its id is
 * kept). This version's linked-account screens (app.linkedaccounts) have none of these members:
 * ui.binding.CodeEntryBinding (case 22) names view model members this version lacks, and the
 * transfer's source row (AccountTransferBinding, case 23, offered with more than one linked
 * account) hands it accounts.AccountTransferViewModel, which has no session or fragment client.
 */

/** The OTP screen's navigator, awaited through its actions observer. */
class LinkedAccountOtpNavigation(private val actions: ActionsObserver) {
    suspend fun await(): Navigator = actions.awaitActions()
}

/** The chooser's navigator, awaited through its actions observer. */
class LinkedAccountNavigation(private val actions: ActionsObserver) {
    suspend fun await(): LinkedAccountNavigator = LinkedAccountNavigator(actions.awaitActions())
}

/** The chooser's navigator with the typed result case 23 reads. */
class LinkedAccountNavigator(val navigator: Navigator) {
    /** [Navigator.startForResult] as [resultClass]; the block stops when the screen was left without one. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> startForResult(activityClass: Class<*>, params: Parcelable?, resultClass: Class<R>): R =
        navigator.startForResult(activityClass, params, resultClass) as R? ?: throw CancellationException("No result")
}

/** The OTP screen's view model: whether a call runs, and its navigation. */
class LinkedAccountOtpViewModel(actions: ActionsObserver) : ViewModel() {
    val loading = MutableStateFlow(false)

    val navigation = LinkedAccountOtpNavigation(actions)
}

/** The chooser's args: the handle of the account list. */
class LinkedAccountArgs(val handle: FragmentHandle)

/** The account shown, posted by case 23. */
class SelectedAccount {
    val value = MutableStateFlow<Any?>(null)

    fun post(account: Any?) {
        value.value = account
    }
}

/** The chooser's view model, with the members case 23 reads. */
class LinkedAccountViewModel(
    actions: ActionsObserver,
    val args: LinkedAccountArgs,
    val session: Any?,
    val client: Any?,
    val preferences: SharedPreferences,
) : ViewModel() {
    val navigation = LinkedAccountNavigation(actions)

    val selectedAccount = SelectedAccount()

    companion object {
        /** Where the chosen account's id is kept. */
        const val KEY_LINKED_ACCOUNT_ID = "linked_account_id"
    }
}
