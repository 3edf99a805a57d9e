package linkedaccount

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import app.lifecycle.ActionsObserver
import app.lifecycle.Navigator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Another version's linked-account screens, as the merged suspend block
 * app.wave.suspend.SuspendTask reads them: the OTP check (case 22: loading, navigation) and the
 * account chooser (case 23: its navigation, args, session, client, the chosen account and where its
 * id is kept). ui.binding.CodeEntryBinding (case 22) names view model members this version lacks;
 * the transfer's source row (AccountTransferBinding, case 23) hands it accounts.AccountTransferViewModel.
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

/**
 * The chooser's view model as case 23 reads it: this version's transfer screen's view model, whose
 * source row (AccountTransferBinding, offered with more than one linked account) launches the case;
 * the members the case reads on it are named in app.wave.suspend.SuspendTaskNames, and the key the
 * chosen account's id is kept under is its KEY_LINKED_ACCOUNT_ID.
 */
typealias LinkedAccountViewModel = accounts.AccountTransferViewModel
