/*
 * Dispatches a single-argument callback to one of many view-model handlers. The opcode given at
 * construction picks a branch of invoke, which casts the bound receiver and the argument to the
 * types that branch expects and then changes that receiver's state. Most branches rewrite an
 * immutable UI state atomically through update with copy. Others start coroutines through
 * launchTracked, launchSafely or a scope launch, and one turns a hardware key event into text
 * edits. If the opcode, the receiver type and the argument type do not match, the cast fails with
 * a ClassCastException. Most branches return Unit; three return a value from the code they call,
 * and the key branch returns whether the event was handled.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.recharge

import app.session.ActionCoroutine
import app.audio.AmountValidator
import android.view.KeyCharacterMap
import android.view.KeyEvent
import announcements2.AnnouncementPlacement
import announcements.AnnouncementsViewModel
import base.ServiceAction
import base.launchSafely
import workflow.launchTracked
import com.privolor.accounts.AccountEvent
import com.privolor.backend.fragment.AnnouncementFragment
import com.privolor.backend.type.AnnouncementEventType
import com.privolor.billpay.BillField
import com.privolor.billpay.BillPayWithDynamicFieldsViewModel
import com.privolor.customer.SignupSuccess
import personalhome.ReceiptFlowCoroutine
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import com.privolor.util.AnnouncementAction
import app.core2.AppBase
import app.core2.CurrencyFormatter
import core.MainViewModel
import app.coroutines.BranchingCoroutine
import dialogs.AnnouncementDialogModel
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.foundation.text.KeyCommand
import fragments.FooterAnnouncement
import fragments.GimacPartner
import fragments.HomeAnnouncement
import valdetra.ValdetraNetwork
import app.transfer.ValdetraViewModel
import app.transfer.state
import gimacpicker.ValdetraPickerItem
import app.valdetra.picker.ValdetraPickerViewModel
import gimacpicker.networkOf
import java.net.URLEncoder
import java.util.Locale
import keyinput.keyTypeOf
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref.BooleanRef as v_2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lambdas.AnnouncementDialogCoroutine
import lambdas.KeyCommandLambda
import personalhome.HomeActionCoroutine
import personalhome.PersonalHomeViewModel
import personalhome.SignupSuccessCoroutine
import picker.OptionPickerViewModel
import app.receipt.ReceiptAction
import app.receipt.ReceiptViewModel
import selection.PreparedSelection
import shortcuts.HomeShortcut
import androidx.compose.foundation.text.TextFieldKeyInput
import tooltips.Tooltip
import app.tooltip.TooltipController
import app.transferout.TransferOutViewModel
import app.dortalix.DortaLixViewModel as VoucherViewModel

// Bound function reference; opcode selects which method of the bound receiver is invoked.
class ReceiverActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val opcode: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?>, `is`.e_2 {

    /**
     * The argument o is untyped and each branch casts it. Branches that cast to a nullable type,
     * such as CurrencyAmount?, accept null, while the others fail on a null argument.
     */
    override fun invoke(o: Any?): Any? {
        // Read once here because the footer branches (opcodes 26 to 28) all log their events
        // against this placement.
        val footer = AnnouncementPlacement.FOOTER
        return when (opcode) {
            0 -> {
                // The recharge amount is stored and its warning is recomputed against the current
                // primary wallet balance in the same update, so both fields change in one atomic
                // step.
                val amount = o as CurrencyAmount?
                (this.receiver as WalletViewModel).stateFlow.update {
                    it.copy(rechargeAmount = amount, rechargeAmountWarning = AmountValidator.validate(amount, it.primaryWalletBalance))
                }
                Unit
            }
            1 -> {
                val item = o as ValdetraPickerItem
                val receiver = this.receiver as ValdetraPickerViewModel
                // The picker is hidden first, then a tracked coroutine is started that acts on the
                // chosen item and uses this receiver's loading flag.
                receiver.uiState.update { it.copy(isPickerVisible = false) }
                launchTracked(receiver, receiver.loading, true, ActionCoroutine(item, receiver, null, 1))
                Unit
            }
            2 -> {
                val code = o as String
                val receiver = this.receiver as VoucherViewModel
                // Locale.ROOT keeps the uppercase mapping independent of the device locale, so a
                // Turkish locale, for example, cannot turn a lowercase i into a dotted capital.
                // Input "ab12cd" is stored as "AB12CD".
                receiver.uiState.update { it.copy(iban = code.uppercase(Locale.ROOT)) }
                Unit
            }
            3 -> {
                val amount = o as CurrencyAmount?
                (this.receiver as VoucherViewModel).uiState.update { it.copy(amount = amount) }
                Unit
            }
            4 -> {
                val amount = o as CurrencyAmount?
                (this.receiver as TransferOutViewModel).uiState.update { state ->
                    val balance = state.cardBalance
                    // The error is set only when both the amount and the card balance are known
                    // and the amount exceeds the balance. With a balance of 100, an amount of 150
                    // yields the translated insufficient-balance message and 50 clears it. A null
                    // amount or a null balance also clears it.
                    val error = if (amount != null && balance != null && amount > balance) {
                        AppBase.translate(R.string.card_balance_x_insufficient, CurrencyFormatter.format(state.cardBalance))
                    } else {
                        null
                    }
                    state.copy(amount = amount, amountError = error)
                }
                Unit
            }
            5 -> {
                val network = o as ValdetraNetwork?
                (this.receiver as ValdetraViewModel).state.update { state ->
                    val partner = state.selectedParticipant
                    // Suppose the selected partner belongs to network A. Choosing network B clears
                    // the partner, and choosing A again keeps it. With no partner selected, the
                    // field stays null.
                    state.copy(
                        selectedCountry = network,
                        // the selected partner is kept only if it belongs to the chosen network
                        selectedParticipant = if ((if (partner != null) networkOf(partner) else null) == network) partner else null,
                    )
                }
                Unit
            }
            6 -> {
                // Choosing a partner also sets the country to that partner's network, so the two
                // stay consistent, and a null partner clears both.
                val partner = o as GimacPartner?
                (this.receiver as ValdetraViewModel).state.update {
                    it.copy(
                        selectedCountry = if (partner != null) networkOf(partner) else null,
                        selectedParticipant = partner,
                    )
                }
                Unit
            }
            7 -> {
                val recipientNumber = o as String
                val receiver = this.receiver as ValdetraViewModel
                // The raw input is stored as given, with no trimming or validation in this branch.
                receiver.state.update { it.copy(recipientIdentification = recipientNumber) }
                Unit
            }
            8 -> {
                val amount = o as CurrencyAmount?
                (this.receiver as ValdetraViewModel).state.update { it.copy(amount = amount) }
                Unit
            }
            9 -> {
                val enabled = o as Boolean
                val receiver = this.receiver as ReceiptViewModel
                // Opcodes 9 and 11 start the same receipt flow coroutine with the given flag,
                // tracked against the receipt loading state.
                launchTracked(receiver, receiver.loading, true, ReceiptFlowCoroutine(receiver, enabled, null))
                Unit
            }
            10 -> {
                val action = o as ReceiptAction
                val receiver = this.receiver as ReceiptViewModel
                // The receipt action is handled inside a coroutine tracked against
                // receiver.loading.
                launchTracked(receiver, receiver.loading, true, ActionCoroutine(action, receiver, null, 13))
                Unit
            }
            11 -> {
                val enabled = o as Boolean
                val receiver = this.receiver as ReceiptViewModel
                launchTracked(receiver, receiver.loading, true, ReceiptFlowCoroutine(receiver, enabled, null))
                Unit
            }
            12 -> {
                val query = o as String?
                val receiver = this.receiver as AnnouncementsViewModel
                // Any query in flight is cancelled and the old results are cleared before anything
                // else, so a null query leaves an empty list and no running job.
                receiver.queryLauncher.job?.cancel(null)
                receiver.searchResults.clear()
                if (query != null) {
                    val launcher = receiver.queryLauncher
                    launcher.job?.cancel(null)
                    // The new job is stored on the launcher so the next call can cancel it, which
                    // keeps only the latest query running.
                    launcher.job = launcher.scope.launch(block = ActionCoroutine(launcher, query, null, 16))
                }
                Unit
            }
            13 -> {
                val id = o as String
                val receiver = this.receiver as AnnouncementsViewModel
                // A dismissal is recorded against the announcement id.
                receiver.events.logEvent(id, AnnouncementEventType.DISMISSED)
                Unit
            }
            14 -> {
                val key = o as String
                val receiver = this.receiver as AnnouncementsViewModel
                // Returns whatever the resolver yields for the key, unlike most branches, which
                // return Unit.
                receiver.linkResolver.resolve(key)
            }
            15 -> {
                val fragment = o as AnnouncementFragment
                val receiver = this.receiver as AnnouncementsViewModel
                val events = receiver.events
                // A tap event and then a seen event are logged before the code decides how to
                // present the announcement.
                events.logEvent(fragment.id, AnnouncementEventType.TAPPED)
                events.logEvent(fragment.id, AnnouncementEventType.SEEN)
                val dialog = fragment.dialog
                val dialogModel = if (dialog == null) {
                    null
                } else {
                    // For a button with share data, the message and base URL are appended as
                    // URL-encoded query parameters. A url u with message "hi there" becomes
                    // u?message=hi+there&baseUrl= followed by the encoded base URL. A null button
                    // list gives a dialog with no actions.
                    val actions = dialog.buttons?.map { button ->
                        var url = button.url
                        val share = button.share
                        if (share != null) {
                            url = url + "?message=" + URLEncoder.encode(share.message) + "&baseUrl=" +
                                URLEncoder.encode(share.baseUrl)
                        }
                        AnnouncementAction(button.title, url)
                    }
                    AnnouncementDialogModel(dialog.title, dialog.message, dialog.imageUrl, actions ?: emptyList())
                }
                // An announcement with a dialog opens it through a coroutine whose failures go to
                // the receiver's error handler. One without a dialog opens its deeplink directly.
                if (dialogModel != null) {
                    val id = fragment.id
                    val trackingKey = fragment.trackingKey
                    launchSafely(
                        receiver,
                        receiver.errorHandler,
                        AnnouncementDialogCoroutine(receiver, dialogModel, id, trackingKey, null, 11),
                    )
                } else {
                    receiver.openUrl(fragment.deeplink)
                }
                Unit
            }
            16 -> {
                val action = o as ServiceAction
                val receiver = this.receiver as MainViewModel
                // Returns the result of launchTracked rather than Unit.
                launchTracked(receiver, receiver.loading, false, BranchingCoroutine(receiver, action, null, 25))
            }
            17 -> {
                // Printable key-down events become a text commit, and other key-down events go
                // through the key mapping to editing or navigation commands. The Boolean result
                // tells the caller whether the event was consumed.
                val event = (o as androidx.compose.ui.input.key.KeyEvent).nativeEvent
                val receiver = this.receiver as TextFieldKeyInput
                val selectionState = receiver.selectionState
                val editable = receiver.editable
                // Only key-down events whose unicode character is not a control character can
                // produce typed text. Key-up events and control keys fall through to the command
                // path.
                val commitCommand = if (event.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.unicodeChar)) {
                    val combiner = receiver.deadKeyCombiner
                    val unicodeChar = event.unicodeChar
                    // A dead key carries the COMBINING_ACCENT bit. Its accent is stored and
                    // nothing is typed yet, and the next printable key is combined with it.
                    val codePoint: Int?
                    if ((KeyCharacterMap.COMBINING_ACCENT and unicodeChar) != 0) {
                        // an accent key: remember it and combine it with the next character
                        combiner.deadKey = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        codePoint = null
                    } else {
                        val deadKey = combiner.deadKey
                        if (deadKey != null) {
                            combiner.deadKey = null
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character. In that case the plain character is typed and the accent
                            // is lost, because the stored dead key is cleared either way.
                            val combined = KeyCharacterMap.getDeadChar(deadKey, unicodeChar)
                            codePoint = if (combined == 0) unicodeChar else combined
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    if (codePoint != null) {
                        // A new cursor position of 1 places the caret just after the inserted
                        // text, and appendCodePoint also handles characters outside the Basic
                        // Multilingual Plane.
                        CommitTextCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    } else {
                        null
                    }
                } else {
                    null
                }
                var handled = false
                if (commitCommand != null) {
                    // A read-only field ignores typed characters and reports the event as
                    // unhandled.
                    if (editable) {
                        receiver.applyCommands(listOf(commitCommand))
                        // The cached horizontal position held by the selection state is dropped
                        // after the text changes.
                        selectionState.cachedX = null
                        handled = true
                    }
                } else if (keyTypeOf(event) == 2) {
                    // 2 is the key-down event type
                    val command: KeyCommand? = receiver.keyMapping.map(event)
                    // Commands that edit text run only when the field is editable, while commands
                    // that do not edit text also run on read-only fields.
                    if (command != null && (!command.editsText || editable)) {
                        // consumed starts as true and is shared with the command lambda, which may
                        // set it to false. Its final value becomes the result.
                        val consumed = v_2()
                        consumed.a = true
                        val action = KeyCommandLambda(command, receiver, consumed, 17)
                        val value = receiver.value
                        val prepared = PreparedSelection(value, receiver.offsetMapping, receiver.state.layoutResult, selectionState)
                        action.invoke(prepared)
                        // onValueChange fires only if the command changed the text or the
                        // selection, so a command that changes neither produces no value update.
                        val selectionUnchanged = prepared.selection == value.selection
                        val text = prepared.text
                        if (!selectionUnchanged || text != value.text) {
                            receiver.onValueChange.invoke(value.copy(text = text, selection = prepared.selection))
                        }
                        // After any mapped command, the undo manager, when present, is told to
                        // take a fresh snapshot.
                        receiver.undoManager?.forceNextSnapshot = true
                        handled = consumed.a
                    }
                }
                handled
            }
            18 -> {
                // index must lie within options.items, otherwise the lookup throws. The selected
                // value, its label and currentValue are all taken from that same item.
                val index = (o as Number).toInt()
                val receiver = this.receiver as OptionPickerViewModel
                val selectedValue = receiver.selectedValue
                val options = receiver.options
                selectedValue.value = options.items[index].value
                val items = options.items
                receiver.selectedLabel.value = items[index].label
                receiver.currentValue = items[index].value
                Unit
            }
            19 -> {
                val field = o as BillField
                val receiver = this.receiver as BillPayWithDynamicFieldsViewModel
                receiver.uiState.update { state ->
                    val fields = state.fields.toMutableList()
                    // The field with the same key is replaced in place, keeping list order. The
                    // key must already be present, since indexOfFirst returns -1 otherwise and the
                    // assignment throws.
                    fields[fields.indexOfFirst { it.key == field.key }] = field
                    state.copy(fields = fields)
                }
                Unit
            }
            20 -> {
                val success = o as SignupSuccess?
                val receiver = this.receiver as PersonalHomeViewModel
                // A null success is passed to the coroutine unchanged.
                launchTracked(receiver, receiver.loading, false, SignupSuccessCoroutine(success, receiver, null))
                Unit
            }
            21 -> {
                val announcement = o as HomeAnnouncement
                val receiver = this.receiver as PersonalHomeViewModel
                val announcements = receiver.announcements
                val id = announcement.id
                val url = announcement.link?.url
                // The tap is logged under the NON_TIMELY placement even when the announcement has
                // no link, and the URL opens only if one is present.
                announcements.events.logPlacementEvent(id, AnnouncementPlacement.NON_TIMELY, AnnouncementEventType.TAPPED)
                if (url != null) {
                    announcements.openUrl(url)
                }
                Unit
            }
            22 -> {
                val announcement = o as HomeAnnouncement
                val receiver = this.receiver as PersonalHomeViewModel
                // Dismissal is delegated to the announcements holder by id.
                receiver.announcements.markDismissed(announcement.id)
                Unit
            }
            23 -> {
                val tooltip = o as Tooltip
                val receiver = this.receiver as PersonalHomeViewModel
                val tracker = receiver.tracker
                // The shown event is logged and the tooltip is marked shown. A pending
                // AccountAdded event is then consumed and turns on the account switcher highlight,
                // while any other pending event is left in place.
                tracker.logger.logEvent("account switcher tooltip shown", tracker.properties())
                TooltipController.markShown(receiver.tooltips, tooltip)
                val accountEvent = receiver.accountEvent
                if (accountEvent.value is AccountEvent.AccountAdded) {
                    accountEvent.value = null
                    receiver.accountSwitcherHighlighted.value = true
                }
                Unit
            }
            24 -> {
                val tooltip = o as Tooltip
                val receiver = this.receiver as PersonalHomeViewModel
                // Hides the tooltip without logging an analytics event, unlike opcodes 23 and 25.
                receiver.tooltips.hide(tooltip, false)
                Unit
            }
            25 -> {
                val tooltip = o as Tooltip
                val receiver = this.receiver as PersonalHomeViewModel
                val tracker = receiver.tracker
                tracker.logger.logEvent("account switcher tooltip dismissed", tracker.properties())
                // The dismissal is logged before the tooltip controller dismisses the tooltip.
                receiver.tooltips.dismiss(tooltip, false)
                Unit
            }
            26 -> {
                val announcement = o as FooterAnnouncement
                val receiver = this.receiver as PersonalHomeViewModel
                val announcements = receiver.announcements
                val link = announcement.link
                // A footer announcement without a link is ignored entirely: no tap is logged and
                // nothing is launched.
                if (link != null) {
                    val url = link.url
                    announcements.events.logPlacementEvent(announcement.id, footer, AnnouncementEventType.TAPPED)
                    launchSafely(announcements, announcements.errorHandler, ActionCoroutine(announcements, url, null, 3))
                }
                Unit
            }
            27 -> {
                val announcement = o as FooterAnnouncement
                val receiver = this.receiver as PersonalHomeViewModel
                val announcements = receiver.announcements
                val id = announcement.id
                // add returns false for an id already in seenIds, so the SEEN event is logged once
                // per id and repeated visibility callbacks log nothing.
                if (announcements.seenIds.add(id)) {
                    announcements.events.logPlacementEvent(id, footer, AnnouncementEventType.SEEN)
                }
                Unit
            }
            28 -> {
                val id = o as String
                val receiver = this.receiver as PersonalHomeViewModel
                // Playback is logged against the footer placement for the given id.
                receiver.announcements.events.logPlacementEvent(id, footer, AnnouncementEventType.PLAYED)
                Unit
            }
            else -> {
                // Any opcode outside 0 to 28 lands here. The launched job is kept in shortcutJob,
                // replacing the reference to any earlier one.
                val shortcut = o as HomeShortcut
                val receiver = this.receiver as PersonalHomeViewModel
                receiver.shortcutJob = launchTracked(receiver, receiver.loading, true, HomeActionCoroutine(receiver, shortcut, null))
                Unit
            }
        }
    }
}
