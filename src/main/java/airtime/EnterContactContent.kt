/*
 * Composes the enter-contact sheet from the view model's state and opens the options sheet only
 * after the soft keyboard has closed. It wires actions 0 and 1 of EnterContactClickHandler, plus
 * closeBottomSheet, into BuyAirtimeSheetContent.
 */
package airtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.privolor.customer.airtime.BuyAirtimeEnterContactActivity
import kotlinx.coroutines.flow.first
import airtime.BuyAirtimeSheetContent
import ui.rememberKeyboardVisibility

@Composable
internal fun EnterContactContent(activity: BuyAirtimeEnterContactActivity) {
    val uiState = activity.vm.uiState.collectAsStateWithLifecycle()
    val keyboardController = LocalSoftwareKeyboardController.current
    val keyboardVisible = rememberKeyboardVisibility()
    var showSheet by remember { mutableStateOf(false) }
    // The options sheet opens only once the keyboard is gone
    LaunchedEffect(uiState.value.bottomSheetRequested) {
        if (uiState.value.bottomSheetRequested == true) {
            keyboardController?.hide()
            // Suspends until visibility reads false; if the flag changes first, the effect
            // restarts and this wait is cancelled.
            snapshotFlow { keyboardVisible.value }.first { !it }
            showSheet = true
        } else {
            // Covers both false and null.
            showSheet = false
        }
    }
    val vm = activity.vm
    // The handlers are remembered against the state object, not its value, and read uiState.value
    // on each click, so they see the latest contact and bundle type.
    BuyAirtimeSheetContent(
        showSheet,
        uiState.value.bundleLabel,
        uiState.value.showBadge,
        remember(activity, uiState) { EnterContactClickHandler(activity, uiState, 0) },
        remember(activity, uiState) { EnterContactClickHandler(activity, uiState, 1) },
        vm::closeBottomSheet,
    )
}
