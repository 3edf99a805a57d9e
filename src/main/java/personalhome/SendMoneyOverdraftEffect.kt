package personalhome

import androidx.compose.runtime.State
import app.overdraft.OverdraftUiState
import app.ui.screens.Screens
import com.privolor.components.sendmoney.SendMoneyDialogActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The send money dialog's overdraft offering effect (SendMoneyOverdraftContent2 builds it as
 * `ActionContinuation(banner, activity, state, null, 20)`, keyed on the offering's banner): while
 * a banner shows, the dialog's bottom sheet is due to come in, which it does when the banner is
 * dismissed (SendMoneyDialogActivity.animateSheetIn).
 */
fun ActionContinuation(
    banner: Screens?,
    activity: SendMoneyDialogActivity,
    state: State<OverdraftUiState>,
    completion: Continuation<*>?,
    case: Int,
): suspend CoroutineScope.() -> Unit = {
    if (banner != null) {
        activity.pendingSheetAnimation = true
    }
}
