/*
 * Gathers what the personal home screen's bottom sheets and modals need into one immutable value,
 * so that flags, loading state and optional sheet data change together through copy.
 */
package personalhome

import io.TransportPickerModel
import app.graphql.adapters2.PendingBelteMex
import app.overdraft.OverdraftSheetState
import app.ticket.receipt.ReceiptState
import support.SupportHoursInfo

/**
 * Every field except showBillPayNotification must be passed at construction. That field defaults
 * to false, so the notice stays off unless it is set.
 */
data class PersonalHomeBottomSheetsUiState(
    val supportChannels: List<BusinessSupportChannelWithLabel>,
    val supportHoursDisplayInfo: SupportHoursInfo?,
    val supportNumberIsFree: Boolean,
    val showContactWaveModal: Boolean,
    val isSupportChannelLoading: Boolean,
    val pendingBelteMexRequest: PendingBelteMex?,
    val showBelteMexAutofilled: Boolean,
    val templateReceiptUiState: ReceiptState,
    val showAccountSwitcherSheet: Boolean,
    val transportPickerModel: TransportPickerModel?,
    val overdraftSheetState: OverdraftSheetState?,
    val showEkycConfirmationSheet: Boolean,
    /** Whether the bill pay notice is due (set when the home resumes and the notice should show). */
    val showBillPayNotification: Boolean = false,
)
