/*
 * Renders the receipt screen from the activity's view model. The composable reads the `.value` of
 * each view model stream through the `FlowExtKt` helpers and uses `state.value.showDetails` to
 * choose between the details view and the plain receipt view. The support modal and the
 * contact-support button are then drawn in either case, and a countdown is added while loading is
 * true. Every callback is a view model method reference wrapped by `rememberFor`, so it is rebuilt
 * only when `activity.vm` changes.
 */
package app.receipt

import androidx.compose.runtime.Composer
import app.ui.compose.FlowExtKt
import app.ui.components.showContactSupportModal
import app.ui.components.showCountdown
import app.ui.components.showReceiptContent
import app.ui.screens.showContactSupportButton
import com.privolor.customer.receipts.ReceiptActivity

class ReceiptScreenContent2(val activity: ReceiptActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        // The low two bits of `int` equal 2 when no input changed. If the composer is also
        // skipping, the whole body is skipped and the previous output is kept.
        if ((int and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
        else {
            val state = FlowExtKt.c(activity.vm.uiState, null, composer, 7)
            val loadingState = FlowExtKt.c(activity.vm.isLoading, null, composer, 7)
            // Each branch sits in a replace group with its own key. This lets the composer tell
            // the two trees apart when `showDetails` flips.
            if (state.value.showDetails) {
                composer.startReplaceGroup(-1811983686)
                showDetailsContent(
                    state.value,
                    rememberFor(composer, activity.vm) { vm -> vm::handleBackClick },
                    rememberFor(composer, activity.vm) { vm -> vm::onReverseTxClicked },
                    rememberFor(composer, activity.vm) { vm -> vm::onAction },
                    rememberFor(composer, activity.vm) { vm -> vm::onReceiptShared },
                    rememberFor(composer, activity.vm) { vm -> vm::onCorporateSupportClicked },
                    rememberFor(composer, activity.vm) { vm -> vm::onRefundConfirmed },
                    rememberFor(composer, activity.vm) { vm -> vm::onRefundDenied },
                    composer,
                    0,
                )
                composer.endReplaceGroup()
            }
            else {
                composer.startReplaceGroup(-1811423237)
                // The plain receipt view gets only the back and reverse callbacks. The refund,
                // share and support callbacks exist only on the details branch.
                showReceiptContent(
                    state.value,
                    rememberFor(composer, activity.vm) { vm -> vm::handleBackClick },
                    rememberFor(composer, activity.vm) { vm -> vm::onReverseTxClicked },
                    composer,
                    0,
                )
                composer.endReplaceGroup()
            }

            val summary = FlowExtKt.b(activity.vm.supportChannels, emptyList(), composer)
            val supportHours = FlowExtKt.b(activity.vm.supportHours, null, composer)
            val isRefundAllowed = FlowExtKt.b(activity.vm.isRefundAllowed, false, composer)
            val isCancelScheduledCard = FlowExtKt.c(activity.vm.isCancelScheduledCard, null, composer, 7)
            val hasPendingBill = FlowExtKt.c(activity.vm.hasPendingBill, null, composer, 7)
            showContactSupportModal(
                summary = summary.value,
                supportHours = supportHours.value,
                isRefundAllowed = isRefundAllowed.value,
                isCancelScheduledCard = isCancelScheduledCard.value,
                hasPendingBill = hasPendingBill.value,
                onSendSupportMessageClicked = rememberFor(composer, activity.vm) { vm -> vm::onSendSupportMessageClicked },
                onModalCallSupportClicked = rememberFor(composer, activity.vm) { vm -> vm::onModalCallSupportClicked },
                onDismiss = rememberFor(composer, activity.vm) { vm -> vm::onContactSupportModalDismissed },
                composer = composer,
                changed = 0,
            )

            val showModal = FlowExtKt.c(activity.vm.showReversalUnavailableModal, null, composer, 7)
            showContactSupportButton(
                contactSupport = state.value.contactSupport,
                onContactSupportClicked = rememberFor(composer, activity.vm) { vm -> vm::onContactSupportClicked },
                textRes = state.value.contactSupport?.textRes ?: 0,
                showModal = showModal.value,
                onDismiss = rememberFor(composer, activity.vm) { vm -> vm::onReversalUnavailableModalDismissed },
                composer = composer,
                changed = 0,
            )

            // While loading, the countdown's dismiss goes through `handleBackClick`, the same
            // handler as the back button.
            if (loadingState.value)
                showCountdown(
                    onDismiss = rememberFor(composer, activity.vm) { vm -> vm::handleBackClick },
                    composer = composer,
                    changed = 0,
                )
        }
    }
}

// Keeps the value built from [key] in the composition and builds it again only when [key] changes.
@Suppress("UNCHECKED_CAST")
private inline fun <K, T> rememberFor(composer: Composer, key: K, block: (K) -> T): T {
    // The group key is fixed at this one call site. Each `rememberFor` call therefore opens its
    // own group, giving it a separate remembered slot, so the many callbacks above do not
    // overwrite each other.
    composer.startReplaceGroup(5004770)
    val changed = composer.changed(key)
    var value = composer.rememberedValue()
    // `Composer.Empty` means nothing has been stored yet, as on the first composition. For
    // example, on the first pass `changed` may be false, but `value` is Empty, so `block` still
    // runs. On a later pass with the same `vm`, the stored reference is returned.
    if (changed || value === Composer.Empty) {
        value = block(key)
        composer.updateRememberedValue(value)
    }
    composer.endReplaceGroup()
    // The cast holds only while the same position always stores a value built by a block returning
    // `T`.
    return value as T
}
