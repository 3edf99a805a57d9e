package app.recharge

import analytics.AnalyticsWrapper
import androidx.compose.runtime.MutableState
import announcements.AnnouncementsViewModel
import announcements2.AnnouncementPlacement
import app.lifecycle.ActionsObserver
import app.receipt.ReceiptViewModel
import app.tooltip.TooltipController
import app.valdetra.picker.ValdetraPickerViewModel
import com.privolor.backend.fragment.AnnouncementFragment
import com.privolor.backend.type.AnnouncementEventType
import com.privolor.billpay.BillField
import com.privolor.billpay.BillPayWithDynamicFieldsViewModel
import com.privolor.billpay.PayBillWithDynamicFieldsUiState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import personalhome.PersonalHomeViewModel
import tooltips.Tooltip

/**
 * The picker's action queue (its screen's actions), under the name ReceiverActionFunction 1
 * launches the choice's workflow through.
 */
internal val ValdetraPickerViewModel.loading: ActionsObserver
    get() = actionQueue

/*
 * The members that ReceiverActionFunction's cases 9 to 28 read on this version's classes, under
 * another version's names. No file of this version builds those cases; where the member is this
 * version's own under another name it hands on to it, else it throws naming why.
 */

private fun notEvident(name: String): Nothing =
    throw UnsupportedOperationException("$name: which member of this version this is is not evident; no job of this version runs it")

/** The receipt's action queue (cases 9 to 11). */
internal val ReceiptViewModel.loading: ActionsObserver
    get() = notEvident("ReceiptViewModel.loading")

/** The running announcements search and the scope it runs on (case 12). */
internal class AnnouncementQueryLauncher(val scope: CoroutineScope) {
    var job: Job? = null
}

/** The announcements search (case 12). */
internal val AnnouncementsViewModel.queryLauncher: AnnouncementQueryLauncher
    get() = notEvident("AnnouncementsViewModel.queryLauncher")

/** The announcements search's results (case 12). */
internal val AnnouncementsViewModel.searchResults: MutableList<Any?>
    get() = notEvident("AnnouncementsViewModel.searchResults")

/** The log of announcement events (cases 13, 15, 21, 26 to 28). */
internal interface AnnouncementEventLog {
    fun logEvent(id: String, type: AnnouncementEventType)

    fun logPlacementEvent(id: String, placement: AnnouncementPlacement, type: AnnouncementEventType)
}

/** The announcements' event log. */
internal val AnnouncementsViewModel.events: AnnouncementEventLog
    get() = notEvident("AnnouncementsViewModel.events")

/** What an announcement key leads to (case 14). */
internal interface AnnouncementLinkResolver {
    fun resolve(key: String): Any?
}

/** The announcements' key resolver (case 14). */
internal val AnnouncementsViewModel.linkResolver: AnnouncementLinkResolver
    get() = notEvident("AnnouncementsViewModel.linkResolver")

/** Where the failures of the announcements' launches go (cases 15 and 26). */
internal val AnnouncementsViewModel.errorHandler: CoroutineExceptionHandler
    get() = notEvident("AnnouncementsViewModel.errorHandler")

/** Opens an announcement's link: the announcements' own openLink. */
internal fun AnnouncementsViewModel.openUrl(url: String?) = openLink(url)

/** Marks a home announcement dismissed (case 22). */
internal fun AnnouncementsViewModel.markDismissed(id: String): Unit = notEvident("AnnouncementsViewModel.markDismissed")

/** An announcement's share settings (case 15). */
internal class AnnouncementShare(val message: String, val baseUrl: String)

/** An announcement dialog's button (case 15). */
internal class AnnouncementButton(val title: String, val url: String?, val share: AnnouncementShare?)

/** An announcement's dialog (case 15). */
internal class AnnouncementDialog(val title: String?, val message: String?, val imageUrl: String?, val buttons: List<AnnouncementButton>?)

/** The announcement's dialog, if any (case 15). */
internal val AnnouncementFragment.dialog: AnnouncementDialog?
    get() = notEvident("AnnouncementFragment.dialog")

/** The announcement's tracking key (case 15). */
internal val AnnouncementFragment.trackingKey: String?
    get() = notEvident("AnnouncementFragment.trackingKey")

/** The link the announcement opens (case 15). */
internal val AnnouncementFragment.deeplink: String?
    get() = notEvident("AnnouncementFragment.deeplink")

/** The bill's field key: its id (case 19). */
internal val BillField.key: String
    get() = id

/** The bill form's state (case 19): its state holder. */
internal val BillPayWithDynamicFieldsViewModel.uiState: MutableStateFlow<PayBillWithDynamicFieldsUiState>
    get() = stateHolder

/** The bill form's fields (case 19). */
internal val PayBillWithDynamicFieldsUiState.fields: List<BillField>
    get() = billFields

/** The bill form's state with other fields (case 19). */
internal fun PayBillWithDynamicFieldsUiState.copy(fields: List<BillField>): PayBillWithDynamicFieldsUiState =
    copy(billFields = fields)

/** The home's action queue (cases 20 and the last): its loading state's queue. */
internal val PersonalHomeViewModel.loading: ActionsObserver
    get() = loadingState

/** Whether the account switcher is highlighted (case 23). */
internal val PersonalHomeViewModel.accountSwitcherHighlighted: MutableState<Boolean>
    get() = notEvident("PersonalHomeViewModel.accountSwitcherHighlighted")

/** The job of the last shortcut action (the last case). */
internal var PersonalHomeViewModel.shortcutJob: Job?
    get() = notEvident("PersonalHomeViewModel.shortcutJob")
    set(value) {
        notEvident("PersonalHomeViewModel.shortcutJob")
    }

/** The tracker's event logger: the tracker itself (cases 23 and 25). */
internal val AnalyticsWrapper.logger: AnalyticsWrapper
    get() = this

/** The properties logged with the tracker's events: none beyond those the tracker adds (cases 23 and 25). */
internal fun AnalyticsWrapper.properties(): Map<String, Any?> = emptyMap()

/** Marks another version's tooltip shown (case 23). */
internal fun TooltipController.Companion.markShown(controller: TooltipController, tooltip: Tooltip): Unit =
    notEvident("TooltipController.markShown")

/** Hides another version's tooltip (case 24). */
internal fun TooltipController.hide(tooltip: Tooltip, byReminder: Boolean): Unit = notEvident("TooltipController.hide")

/** Dismisses another version's tooltip (case 25). */
internal fun TooltipController.dismiss(tooltip: Tooltip, byReminder: Boolean): Unit = notEvident("TooltipController.dismiss")

/** The card transfer's state with the amount typed and its warning (case 4). */
internal fun app.transferout.TransferOutOfCardState.copy(
    amount: com.privolor.models.CurrencyAmount?,
    amountError: String?,
): app.transferout.TransferOutOfCardState = copy(transferOutAmount = amount, transferOutAmountWarning = amountError)
