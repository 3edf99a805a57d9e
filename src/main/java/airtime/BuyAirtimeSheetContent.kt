package airtime

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable

/**
 * The sheet the airtime contact entry screen opens for a number whose operator sells bundles
 * (EnterContactContent): the app's airtime-or-bundle choices ([BundleChooserContent], its chooser
 * mode: buy airtime for the number, or one of its bundles, [bundleLabel], marked new while
 * [showBadge]). It shows while [visible]; dismissing it calls [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BuyAirtimeSheetContent(
    visible: Boolean,
    bundleLabel: String,
    showBadge: Boolean,
    onAirtimeClick: () -> Unit,
    onBundleClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    if (!visible) return
    // No drag handle, as the app's other sheets (app.ui.sheet.modalSheet): Material's own carries a
    // tooltip whose popup, under Robolectric, asks for frames without end.
    ModalBottomSheet(onDismissRequest = onDismiss, dragHandle = null) {
        BundleChooserContent(onAirtimeClick, bundleLabel, onBundleClick, showBadge).Content(this)
    }
}
