/*
 * Acts as a single FlowCollector that handles many unrelated flow collections, choosing what to do
 * with each received value by the integer stateIndex fixed at construction. The two untyped fields
 * first and second hold whatever each branch needs, such as a downstream collector, a view, a view
 * model, a mutable list or a Ref. Each emit call casts the value and these fields to the branch's
 * expected types, so a mismatch fails with a ClassCastException at emit time. Many branches map
 * the value and pass the result on by suspending on the downstream collector. Others update views,
 * state flows or channels directly. Mutable holders kept in first or second, such as interaction
 * lists, counters and flags, carry state from one emission to the next, so one instance belongs to
 * one collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose

import m7.b
import app.ui.compose.ripple.*

import app.core2.AppBase
import airtime.AirtimeScreen
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.core.view.ViewCompat
import androidx.lifecycle.SubViewModel
import androidx.paging.PageEvent
import androidx.paging.PagingData
import androidx.paging.PagingDataPresenter
import androidx.lifecycle.viewModelScope
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import billdetails.BillBanner
import billdetails.BillBanners
import billdetails.BillDetailsMapper
import billdetails.BillState
import billdetails.BillStates
import billdetails.LoadedBill
import billlist.BillListLoading
import billlist.BillListMapper
import billlist.BillListScreen
import billlist.BillListScreens
import billlist.BillListState
import billlist.BillRow
import billlist.MultiBill
import billlist.QuickPayBill
import billlist.SingleBill
import billlist.SingleBillScreen
import bindings.SendMoneyDialogBinding
import callbacks.FieldCallback
import callbanner.BannerColorRunnable
import callbanner.CallBannerView
import callbanner.ReturnToCallHandler
import app.call.VoipCallState as CallBannerState
import app.call.CallState as CallPhase
import callstate.CallSession
import callstate.CallStateHolder
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.privolor.androidApi.Contact
import com.privolor.backend.fragment.BillFieldsFragment
import com.privolor.backend.fragment.BuyAirtimeSelectFragment
import com.privolor.backend.fragment.SendMoneySelectFragment
import com.privolor.backend.type.PartnerOrg
import com.privolor.components.sendmoney.SendMoneyDialogActivity
import com.privolor.components.sendmoney.`SendMoneyDialogActivity$updateTermsAndConditionsText$2`
import com.privolor.components.sendmoney.SendMoneyViewModel
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import com.privolor.util.Country
import com.privolor.voip.VoipCallActivity
import com.privolor.voip.VoipCallParams
import com.privolor.voip.call.VoipCaller
import core.BaseActivity
import common.displayName
import common.launchActivity
import fields.DateFieldViewModel
import fields.FavoriteLabels
import fields.SelectFieldViewModel
import fields.TextFieldViewModel
import files.FileFetched
import files.FileReady
import files.FileState
import flows.DerivedFlow
import app.format.formatCallDuration
import forms.BillFieldsViewModel
import insets.BannerInsetsListener
import java.io.File
import jobs.FieldObserverJob
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import money.AmountStyle
import money.ToggleIds
import money.formatAmount
import app.overdraft.UseOverdraftUiState as OverdraftState
import recipients.ContactsViewModel
import recipients.RecipientFilter
import regions.RegionConfig
import screens.ScreenState
import screens.ScreenViewModel
import spans.TermsLinkSpan
import tasks.ViewTask
import wallets.walletTitle
import androidx.compose.material3.ColorScheme

/**
 * Each instance is built for one branch: stateIndex chooses it, and first and second must hold
 * exactly the types that branch casts them to. Both fields are read on every emission, and none of
 * the branches reassigns them.
 */
public class CoroutineStepRunner(
    @JvmField
    public val stateIndex: Int,
    @JvmField
    public val first: Any?,
    @JvmField
    public val second: Any?
) : FlowCollector<Any?> {
    /**
     * Runs once per upstream value. Branches that forward a result suspend on the downstream emit,
     * so the upstream waits until the downstream has taken the value.
     */
    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            0 -> {
                val interaction = value as Interaction
                // This list persists across emissions and holds the Focus interactions still in
                // effect. Focus adds an entry, and Unfocus removes the Focus it refers to, so the
                // node counts as focused while at least one entry remains.
                val focusInteractions = first as ArrayList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    focusInteractions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    focusInteractions.remove(interaction.focus)
                }
                val isFocused = !focusInteractions.isEmpty()
                val node = second as a1.d5_2
                // A change of focus would set the node's focused flag and redraw its indicator.
                throw UnsupportedOperationException("CoroutineStepRunner 0 needs IndicatorLineNode.focused and invalidateIndicator, private in material3 ($node, focused $isFocused)")
            }
            1 -> {
                val interaction = value as Interaction
                // Press adds one to the shared counter, and Release or Cancel subtracts one. For
                // example, two presses followed by one release leave 1, which still counts as
                // pressed.
                val pressCount = first as Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }
                val isPressed = pressCount.element > 0
                // The switch thumb's pressed flag (a change would remeasure the thumb).
                throw UnsupportedOperationException("CoroutineStepRunner 1 needs ThumbNode, private in material3 (pressed $isPressed)")
            }
            2 -> {
                value as Unit
                val activity = first as BaseActivity
                // Reads the call parameters of the current session. If the holder's current value
                // is not a CallSession, the cast throws, while null parameters are allowed and
                // mean a non-video call.
                val callParams =
                    ((second as CallStateHolder).current as CallSession).callParams as VoipCaller.CallParams?
                val isVideo = if (callParams != null) callParams.isVideo else false
                // Opens the call screen carrying only the video flag; the other two constructor
                // arguments are passed as null.
                launchActivity(activity, VoipCallActivity::class.java, VoipCallParams(null, isVideo, null))
            }
            3 -> {
                // Shows, updates or hides the return-to-call banner at the top of the activity for
                // each new call state, creating the banner when it is first needed.
                val callState = value as CallBannerState
                val activity = second as BaseActivity
                val phase = callState.callState
                var banner: CallBannerView? = null

                // Ordinals 0, 5 and 6 hide the banner, 1 to 4 show it
                when (phase.ordinal) {
                    // Hiding only looks up an existing banner and never creates one, so a hide
                    // state that arrives before any banner exists reaches the early return below.
                    0, 5, 6 -> {
                        banner = activity.findViewById(CallBannerView.VIEW_ID)
                    }
                    1, 2, 3, 4 -> {
                        val clickHandler = first as ReturnToCallHandler
                        banner = activity.findViewById(CallBannerView.VIEW_ID)
                        // The banner is created only when none exists, so later emissions reuse
                        // the same view. It is inserted at index 0 of the content view's first
                        // child, and only when that child is a LinearLayout; otherwise banner
                        // stays null and nothing is shown.
                        if (banner == null) {
                            val contentLayer = activity.findViewById<ViewGroup>(android.R.id.content)
                            if (contentLayer != null) {
                                val parent = contentLayer.getChildAt(0) as? LinearLayout
                                if (parent != null) {
                                    banner = CallBannerView(activity)
                                    banner.setOnClickListener(com.skydoves.balloon.c_2(2, clickHandler, activity))
                                    // Installs an insets listener on the content view that also
                                    // receives the new banner.
                                    ViewCompat.setOnApplyWindowInsetsListener(
                                        contentLayer,
                                        BannerInsetsListener(banner, 2))
                                    parent.addView(banner, 0)
                                }
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                // No banner was found or could be created, so there is nothing to update.
                if (banner == null) {
                    return
                }
                val isCallOnHold = callState.onHold
                when (phase.ordinal) {
                    0, 5, 6 -> {
                        banner.visibility = View.GONE
                        // Hides the banner at once and also posts a task to its queue, so that
                        // task runs after the current layout pass.
                        banner.post(ViewTask(banner, 6))
                    }
                    1, 2, 3, 4 -> {
                        banner.visibility = View.VISIBLE
                        // The alert colour is used when the phase is Reconnecting or the call is
                        // on hold; every other visible phase uses the default colour. For example,
                        // an active call that is on hold gets the alert colour.
                        val color =
                            if (phase != CallPhase.Reconnecting && !isCallOnHold) {
                                banner.defaultColor
                            } else {
                                banner.alertColor
                            }
                        banner.setBackgroundColor(color)
                        // The colour is set immediately and also posted, so the runnable applies
                        // it after any pending layout of the banner.
                        banner.post(BannerColorRunnable(banner, color, 0))
                        val context = banner.context
                        banner.titleView.text =
                            when (phase.ordinal) {
                                0, 5, 6 -> null
                                1, 2, 3 -> context.getString(R.string.tap_to_return_to_call)
                                4 -> context.getString(R.string.reconnecting_call)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        // When the call is on hold, the icon switches to the exclamation drawable
                        // and the subtitle shows the on-hold text in place of the formatted call
                        // duration.
                        banner.iconView.setImageResource(
                            if (isCallOnHold) R.drawable.ic_exclamation_16 else R.drawable.ic_call_24)
                        banner.subtitleView.text =
                            if (isCallOnHold) {
                                banner.context.getString(R.string.on_hold)
                            } else {
                                formatCallDuration(callState.durationSec)
                            }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                // Turns each received list of bill field fragments into one sub view model per
                // fragment, keeping the list order, and then emits the whole list.
                val viewModel = second as BillFieldsViewModel
                val collector = first as FlowCollector<Any?>
                val fields = value as List<BillFieldsFragment>
                val models =
                    fields.map { fragment ->
                        val errors = DerivedFlow(viewModel.validation.errors as Flow<*>, 6)
                        val fieldStates = viewModel.fieldStates
                        val fieldValues = viewModel.fieldValues
                        val valueState =
                            fieldValues.getOrPut(fragment.id) {
                                MutableStateFlow(fragment.defaultValue ?: "")
                            } as MutableStateFlow<String>
                        val selectField = fragment.selectField
                        val textField = fragment.textField
                        val dateField = fragment.dateField
                        // Field kinds are checked in a fixed order: select, then text, then date.
                        // A fragment that carries more than one kind is built as the first kind
                        // found in that order.
                        val model: SubViewModel =
                            if (selectField != null) {
                                SelectFieldViewModel(viewModel, fragment, selectField, valueState, fieldStates)
                            } else if (textField != null) {
                                val events = DerivedFlow(viewModel.fieldEvents, 8)
                                TextFieldViewModel(
                                    viewModel,
                                    fragment,
                                    textField,
                                    valueState,
                                    events,
                                    fieldStates,
                                    viewModel.fieldErrors,
                                    errors)
                            } else {
                                // A fragment with none of the three field kinds stops the whole
                                // mapping by throwing, so no list is emitted for that value.
                                if (dateField == null) {
                                    throw mr.j(0)
                                }
                                DateFieldViewModel(
                                    viewModel,
                                    fragment,
                                    dateField,
                                    valueState,
                                    fieldStates,
                                    FieldCallback(viewModel, 20))
                            }
                        // An observer job is started only for text fields. It is launched in the
                        // viewModelScope reached through the model, and a new job starts each time
                        // a text field model is built, which means on every emission.
                        if (model is TextFieldViewModel) {
                            model.a.viewModelScope.launch(
                                block = FieldObserverJob(model, viewModel, null, 23)
                                    as suspend CoroutineScope.() -> Unit)
                        }
                        model
                    }
                collector.emit(models)
            }
            5 -> {
                val collector = first as FlowCollector<Any?>
                // Takes the recent contacts from the airtime screen's fragment and converts each
                // one with the country from the region config, keeping its favourite flag.
                val recentContacts =
                    ((value as AirtimeScreen).fragment as BuyAirtimeSelectFragment).contacts.recent.nodes
                val contacts =
                    recentContacts.map { recent ->
                        Contact.from(
                            recent.phoneNumber,
                            recent.name,
                            (second as RegionConfig).country,
                            recent.isFavorite)
                    }
                collector.emit(contacts)
            }
            6 -> {
                val collector = first as FlowCollector<Any?>
                val message = value as com.apollographql.apollo.network.ws.internal.Event
                // Passes on only the socket events whose id equals this request's UUID string,
                // plus any event without an id. Events for other requests are dropped. For
                // example, an event with an id that differs from this request's UUID is discarded.
                if (message.id == (second as ApolloRequest<*>).requestUuid.toString() || message.id == null) {
                    collector.emit(value)
                }
            }
            7 -> {
                val collector = first as FlowCollector<Any?>
                value as ApolloResponse<*>
                // Forwards the response only while f on the second object is false; otherwise the
                // response is dropped.
                if (!(second as ha.b_2).f) {
                    collector.emit(value)
                }
            }
            8 -> {
                val collector = first as FlowCollector<Any?>
                // The Boolean value is only checked by the cast and is otherwise ignored. Each
                // emission triggers a fresh check of whether the view can scroll up (-1) or down
                // (1).
                value as Boolean
                val view = second as View
                val canScrollVertically = view.canScrollVertically(-1) || view.canScrollVertically(1)
                collector.emit(canScrollVertically)
            }
            9 -> {
                val interaction = value as Interaction
                val target = second as androidx.compose.foundation.text.LinkStateInteractionSourceObserver
                // This list persists across emissions and holds the hover, focus and press
                // interactions still in effect. A start interaction is added, and its matching end
                // (Exit, Unfocus, Release or Cancel) removes the start it refers to.
                val interactions = first as MutableObjectList<Interaction>

                if (interaction !is HoverInteraction.Enter &&
                    interaction !is FocusInteraction.Focus &&
                    interaction !is PressInteraction.Press) {
                    if (interaction is HoverInteraction.Exit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is PressInteraction.Release) {
                        interactions.remove(interaction.press)
                    } else if (interaction is PressInteraction.Cancel) {
                        interactions.remove(interaction.press)
                    }
                } else {
                    interactions.add(interaction)
                }

                // Combines the active interactions into bits: focus is 1, hover is 2 and press is
                // 4. For example, a hovered link that is also pressed gives 2 or 4 = 6, and a
                // duplicate entry sets the same bit again.
                var flags = 0
                interactions.forEach { item ->
                    if (item is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (item is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (item is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                throw UnsupportedOperationException("CoroutineStepRunner 9 needs interactionState, private in foundation's LinkStateInteractionSourceObserver ($target, flags $flags)")
            }
            10 -> {
                (first as androidx.work.impl.constraints.OnConstraintsStateChangedListener).b(second as androidx.work.impl.model.WorkSpec, value as androidx.work.impl.constraints.ConstraintsState)
            }
            11 -> {
                val collector = first as FlowCollector<Any?>
                val usedLabels = value as List<String>
                val favoriteLabels =
                    AppBase.getApp().context.resources.getStringArray(R.array.pay_bill_favorite_labels)
                // Removes every occurrence of an already used label from the default labels, then
                // appends the custom labels, which are not filtered. For example, defaults [A, B,
                // C] with used [B] leave [A, C] before the custom labels are added. Used labels
                // that are not among the defaults have no effect.
                val result = favoriteLabels.toList() - usedLabels + (second as FavoriteLabels).custom
                collector.emit(result)
            }
            12 -> {
                val uiState = (first as ScreenViewModel).uiState
                val reducer = second as (ScreenState, Any?) -> ScreenState
                // update applies the reducer with a compare-and-set retry loop, so under
                // concurrent writes the reducer can run more than once for the same value.
                uiState.update { current -> reducer(current, value) }
            }
            13 -> {
                val collector = first as FlowCollector<Any?>
                val layoutInfo = value as WindowLayoutInfo
                // Emits only the first folding feature in the layout info. When no folding feature
                // is present, nothing is emitted and the downstream keeps its last value.
                val foldingFeature =
                    layoutInfo.displayFeatures.firstOrNull { it is FoldingFeature } as? FoldingFeature
                if (foldingFeature != null) {
                    collector.emit(foldingFeature)
                }
            }
            14 -> {
                val collector = first as FlowCollector<Any?>
                val state = value as BillState

                // Loading and failed are recognised by equality with the shared instances in
                // BillStates. Any other state must be a LoadedBill, and anything else throws
                // NoWhenBranchMatchedException.
                val bannerStatus =
                    if (state == BillStates.loading) {
                        BillBanners.loading
                    } else if (state == BillStates.failed) {
                        BillBanners.failed
                    } else {
                        if (state !is LoadedBill) {
                            throw NoWhenBranchMatchedException()
                        }
                        val fee = state.fee
                        // The fee text is null when there is no fee; otherwise it is formatted in
                        // the state's currency.
                        val feeText =
                            if (fee != null) formatAmount(AmountStyle.BILLS, fee, state.currency) else null
                        val title = walletTitle((second as BillDetailsMapper).resolver, state.wallet)
                        val bill = state.bill
                        BillBanner(
                            title,
                            bill.reference,
                            bill.amount,
                            bill.dueDate,
                            bill.issueDate,
                            state.status,
                            state.accountCurrency,
                            state.showReceipt,
                            feeText,
                            state.disclaimer,
                            state.payable)
                    }

                collector.emit(bannerStatus)
            }
            15 -> {
                // Stops the upstream collection once the predicate matches
                val predicate = first as suspend (Any?) -> Boolean
                // The matching value is stored in the ObjectRef before aborting, so the code that
                // catches the AbortFlowException can read it there. The exception carries this
                // collector as its owner.
                if (predicate(value)) {
                    (second as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            // The subscriber count arrives as a Number and is converted to an Int before the
            // check.
            16 -> startIfPositive((value as Number).toInt())
            17 -> {
                val collector = first as FlowCollector<Any?>
                val state = value as BillListState
                val resolver = (second as BillListMapper).resolver

                // Builds the bill list screen for one of four state kinds: loading, a single bill,
                // a quick-pay list with one selected bill, or a multi-select list. Any other kind
                // throws.
                val screen =
                    if (state is BillListLoading) {
                        BillListScreens.loading
                    } else if (state is SingleBill) {
                        val currency = state.currency
                        val amount = state.amount
                        val fee = state.fee
                        val isEditable = state.isEditable
                        val title = walletTitle(resolver, state.wallet)
                        val currentFee = state.fee
                        val hasFee = currentFee != null
                        val feeText =
                            if (currentFee != null) {
                                // For a single bill, the fee is formatted in the state's
                                // feeCurrency, not in its main currency.
                                formatAmount(AmountStyle.BILLS, currentFee, state.feeCurrency)
                            } else {
                                null
                            }
                        SingleBillScreen(currency, amount, fee, isEditable, title, hasFee, feeText, state.disclaimer)
                    } else if (state is QuickPayBill) {
                        val selectedBill = state.selectedBill
                        val invoices = state.invoices
                        val wallet = state.wallet
                        // Used to flag the first and last rows. With a single bill, index 0 is
                        // both first and last. With no bills, lastIndex is -1 and no rows are
                        // produced.
                        val lastIndex = invoices.bills.size - 1
                        val rows =
                            invoices.bills.mapIndexed { index, bill ->
                                BillRow(
                                    bill.reference,
                                    bill.amount,
                                    bill.dueDate,
                                    bill.issueDate,
                                    bill.reference == selectedBill.reference,
                                    index == 0,
                                    index == lastIndex)
                            }
                        // When the wallet requires details, the button reads "next" and no amount
                        // summary is shown. Otherwise the button offers to pay one bill and the
                        // summary is the selected bill's amount.
                        val buttonText =
                            if (wallet.requiresDetails) {
                                AppBase.translate(R.string.next)
                            } else {
                                AppBase.translate(R.string.pay_1_bill)
                            }
                        val summaryText =
                            if (wallet.requiresDetails) {
                                null
                            } else {
                                formatAmount(AmountStyle.BILLS, selectedBill.amount, state.currency)
                            }
                        BillListScreen(
                            state.isEditable,
                            walletTitle(resolver, wallet),
                            rows,
                            false,
                            true,
                            buttonText,
                            summaryText,
                            null,
                            state.disclaimer)
                    } else {
                        if (state !is MultiBill) {
                            throw NoWhenBranchMatchedException()
                        }
                        val failedCount = state.failedCount
                        val invoices = state.invoices
                        val wallet = state.wallet
                        val selectedBills = state.selectedBills
                        val lastIndex = invoices.bills.size - 1
                        val rows =
                            invoices.bills.mapIndexed { index, bill ->
                                BillRow(
                                    bill.reference,
                                    bill.amount,
                                    bill.dueDate,
                                    bill.issueDate,
                                    selectedBills.contains(bill),
                                    index == 0,
                                    index == lastIndex)
                            }

                        // With no selection the total is null. With one bill, it is that bill's
                        // amount unless the wallet requires details. With two or more bills, the
                        // amounts are summed with plus whatever the wallet requires; for example,
                        // 10, 20 and 5 give 35. The reduce call is never reached with an empty
                        // list.
                        val totalAmount: CurrencyAmount? =
                            when (selectedBills.size) {
                                0 -> null
                                1 -> if (wallet.requiresDetails) null else selectedBills.first().amount
                                else ->
                                    selectedBills
                                        .map { bill -> bill.amount }
                                        .reduce { sum, amount -> sum.plus(amount) }
                            }
                        val summaryText =
                            if (totalAmount != null) {
                                formatAmount(AmountStyle.BILLS, totalAmount, state.currency)
                            } else {
                                null
                            }
                        val hasSelectedItems = !selectedBills.isEmpty()
                        val selectedCount = selectedBills.size
                        // With 0 bills selected, and with 1 bill when details are required, the
                        // button reads "next". With 1 bill otherwise, it offers to pay one bill.
                        // With 2 or more, it uses the pay_x_bills plural, filled in with the
                        // count.
                        val payButtonText =
                            when (selectedCount) {
                                0 -> AppBase.translate(R.string.next)
                                1 ->
                                    if (wallet.requiresDetails) {
                                        AppBase.translate(R.string.next)
                                    } else {
                                        AppBase.translate(R.string.pay_1_bill)
                                    }
                                else ->
                                    AppBase.getApp().context.resources
                                        .getQuantityString(R.plurals.pay_x_bills, selectedCount, selectedCount)
                            }
                        // The error title and message pair is built only when failedCount is
                        // non-null, and the count is inserted into the message.
                        val error =
                            if (failedCount != null) {
                                val errorTitle = AppBase.translate(R.string.bill_payment_error)
                                val errorMessage = AppBase.translate(R.string.x_bill_payments_failed, failedCount)
                                Pair(errorTitle, errorMessage)
                            } else {
                                null
                            }
                        BillListScreen(
                            state.isEditable,
                            walletTitle(resolver, wallet),
                            rows,
                            true,
                            hasSelectedItems,
                            payButtonText,
                            summaryText,
                            error,
                            state.disclaimer)
                    }

                collector.emit(screen)
            }
            18 -> {
                val ids = second as ToggleIds
                val secondId = ids.secondId
                val firstId = ids.firstId
                val collector = first as FlowCollector<Any?>
                val selected = value as Int?
                val result: Int? =
                    if (selected != null && selected == firstId) {
                        firstId
                    } else if (selected != null && selected == secondId) {
                        secondId
                    } else {
                        null
                    }
                collector.emit(result)
            }
            19 -> {
                val state = value as FileState
                val channel = second as SendChannel<Any?>
                val file = first as File
                // A fetched state is replaced by FileReady only when the file exists on disk;
                // otherwise the state is sent unchanged. trySend does not suspend, and its result
                // is ignored, so a full or closed channel drops the state.
                if (state is FileFetched && file.exists()) {
                    channel.trySend(FileReady(file))
                } else {
                    channel.trySend(state)
                }
            }
            20 -> {
                val collector = first as FlowCollector<Any?>
                val contacts = value as List<Contact>
                val items =
                    contacts.map { contact ->
                        (second as ContactsViewModel).itemMapper.toItem(contact)
                    }
                collector.emit(items)
            }
            21 -> {
                val state = value as OverdraftState
                val context: Context = second as SendMoneyDialogActivity
                val binding = first as SendMoneyDialogBinding

                // Switches the label colour, the button background and the button text between the
                // overdraft style and the normal send style according to the enabled flag.
                if (state.enabled) {
                    val labelText = binding.labelText
                    val sendButton = binding.sendButton
                    labelText.setTextColor(context.getColor(R.color.LightViolet500))
                    sendButton.setBackgroundResource(R.drawable.oval_corners_button_violet)
                    sendButton.setText(R.string.send_with_overdraft)
                } else {
                    val labelText = binding.labelText
                    val sendButton = binding.sendButton
                    labelText.setTextColor(context.getColor(R.color.legacyWaveBlue))
                    sendButton.setBackgroundResource(R.drawable.oval_corners_button)
                    sendButton.setText(R.string.send)
                }
            }
            22 -> {
                val partners = value as Pair<*, *>
                val activity = first as SendMoneyDialogActivity
                val from = partners.first as PartnerOrg?
                val to = partners.second as PartnerOrg?

                if (from != null && to != null) {
                    val analytics = activity.vm.analytics
                    analytics.track("User viewed new Terms & Condition from SendMoney screen", null)
                    analytics.flush()

                    val textView = second as TextView
                    val hintColor = textView.currentHintTextColor
                    textView.setTextColor(hintColor)

                    val builder = SpannableStringBuilder()
                    val send = AppBase.translate(R.string.send)
                    val firstPart = AppBase.translate(R.string.transfer_terms_part_1, send, displayName(from))
                    val secondPart = AppBase.translate(R.string.transfer_terms_part_2, displayName(to))
                    // The bold span covers the first place where the translated "send" word
                    // appears inside the first part.
                    val startPos = firstPart.indexOf(send)

                    builder.append(firstPart + " ")
                    builder.setSpan(StyleSpan(Typeface.BOLD), startPos, send.length + startPos, 0)
                    builder.append(secondPart)
                    // These spans are set right after the second part is appended, so
                    // builder.length - secondPart.length is where that part starts. For example, a
                    // 20-character first part plus its space puts a 15-character second part at 21
                    // to 36. The final period is appended afterwards and is not covered.
                    builder.setSpan(
                        TermsLinkSpan(activity),
                        builder.length - secondPart.length,
                        builder.length,
                        0)
                    builder.setSpan(
                        `SendMoneyDialogActivity$updateTermsAndConditionsText$2`(hintColor),
                        builder.length - secondPart.length,
                        builder.length,
                        0)
                    builder.append(".")

                    // Without LinkMovementMethod, taps on the clickable terms span would not reach
                    // it.
                    textView.movementMethod = LinkMovementMethod.getInstance()
                    textView.setText(builder, TextView.BufferType.SPANNABLE)
                }
            }
            23 -> checkIfPhoneNumberChanged(value)
            24 -> filterSelectableContacts(value)
            25 -> {
                val target = value as Offset
                val animatable = first as Animatable<Offset, AnimationVector2D>

                // Animates only when both offsets are specified and the vertical position changes;
                // otherwise it jumps straight to the target. For example, a change in x alone
                // snaps immediately.
                if (animatable.value.isSpecified &&
                    target.isSpecified &&
                    animatable.value.y != target.y) {
                    (second as CoroutineScope).launch(
                        block = j2.f0_2(animatable, target, null, 2) as suspend CoroutineScope.() -> Unit)
                } else {
                    animatable.snapTo(target)
                }
            }
            26 -> setUpBillerList(value)
            27 -> getSearchPresentation(value)
            28 -> collectPageEvent(value)
            else -> {
                val collector = first as FlowCollector<Any?>
                val transformed = (value as z5.x0_2).b(second as eo.v_2)
                collector.emit(transformed)
            }
        }
    }

    private suspend fun checkIfPhoneNumberChanged(value: Any?) {
        val collector = first as FlowCollector<Any?>
        val country = value as Country
        // The result is true when the country's iso2 differs from the view model's country, or
        // whenever the country carries a restriction, even if iso2 is unchanged.
        val changed =
            country.iso2 != (second as SendMoneyViewModel).country.iso2 || country.restriction != null
        collector.emit(changed)
    }

    private suspend fun filterSelectableContacts(value: Any?) {
        val filter = second as RecipientFilter
        val collector = first as FlowCollector<Any?>
        val recipients = (value as SendMoneySelectFragment).recipients.nodes
        val contacts =
            recipients.map { recipient ->
                Contact.from(recipient.phoneNumber, recipient.name, filter.region.country, false)
            }
        // Keeps only the contacts whose number appears in the selection ids, in their original
        // order. Every converted contact has its favourite flag set to false.
        val selectable = contacts.filter { contact -> filter.selection.ids.contains(contact.number) }
        collector.emit(selectable)
    }

    /**
     * Feeds one interaction into a ripple node. Press interactions are handed to the node's own
     * press handling. Hover, focus and drag interactions drive a state layer, which the node
     * creates the first time one arrives.
     */
    private suspend fun setUpBillerList(value: Any?) {
        val interaction = value as Interaction
        val node = first as androidx.compose.material.ripple.RippleNode

        // Press interactions take one of two node paths, chosen by E0, and never touch the state
        // layer below.
        if (interaction is PressInteraction) {
            if (node.E0) {
                node.C0(interaction)
            } else {
                node.F0.a(interaction)
            }
            return
        }

        val scope = second as CoroutineScope
        var stateLayer = node.B0
        // The state layer is created lazily on the first non-press interaction and stored in the
        // node, so later calls reuse the same layer and its interaction list.
        if (stateLayer == null) {
            val bounded = node.x0
            val rippleAlpha = node.A0
            stateLayer = a2.a_2()
            stateLayer.a = bounded
            stateLayer.b = rippleAlpha
            stateLayer.c = Animatable(0f)
            stateLayer.d = ArrayList<Interaction>()
            p2.f_2.l(node)
            node.B0 = stateLayer
        }

        // The list taken from the state layer keeps the active hover, focus and drag starts. Each
        // end event removes the start it refers to. Any other interaction returns here and changes
        // nothing.
        val interactions = stateLayer.d as ArrayList<Interaction>
        val isHoverEnter = interaction is HoverInteraction.Enter
        if (isHoverEnter) {
            interactions.add(interaction)
        } else if (interaction is HoverInteraction.Exit) {
            interactions.remove(interaction.enter)
        } else if (interaction is FocusInteraction.Focus) {
            interactions.add(interaction)
        } else if (interaction is FocusInteraction.Unfocus) {
            interactions.remove(interaction.focus)
        } else if (interaction is DragInteraction.Start) {
            interactions.add(interaction)
        } else if (interaction is DragInteraction.Stop) {
            interactions.remove(interaction.start)
        } else {
            if (interaction !is DragInteraction.Cancel) {
                return
            }
            interactions.remove(interaction.start)
        }

        // The most recently added interaction that is still active decides the layer. Comparing it
        // with the one stored on the layer skips a new animation when the top entry has not
        // changed.
        val newInteraction = interactions.lastOrNull()
        if ((stateLayer.e as Interaction?) != newInteraction) {
            if (newInteraction != null) {
                val rippleAlpha = (stateLayer.b as () -> RippleAlpha).invoke()
                // The target alpha is chosen from the incoming interaction, not from the new top
                // entry. For example, a hover Exit that leaves a Focus on top gives a target of
                // 0f.
                val targetAlpha =
                    if (isHoverEnter) {
                        rippleAlpha.hoveredAlpha
                    } else if (interaction is FocusInteraction.Focus) {
                        rippleAlpha.focusedAlpha
                    } else if (interaction is DragInteraction.Start) {
                        rippleAlpha.draggedAlpha
                    } else {
                        0f
                    }
                // A focus or drag start on top uses a 45 ms linear tween; a hover on top keeps the
                // default spec.
                var spec: TweenSpec<Float> = z0.e_2.a
                if (newInteraction !is HoverInteraction.Enter) {
                    if (newInteraction is FocusInteraction.Focus) {
                        spec = TweenSpec(45, 0, LinearEasing)
                    } else if (newInteraction is DragInteraction.Start) {
                        spec = TweenSpec(45, 0, LinearEasing)
                    }
                }
                scope.launch(
                    block = v.j1_2(stateLayer, targetAlpha, spec, null) as suspend CoroutineScope.() -> Unit)
            } else {
                val previous = stateLayer.e as Interaction?
                var spec: TweenSpec<Float> = z0.e_2.a
                // When the list becomes empty, the condition holds only when the previous top was
                // a drag start, which then fades out with a 150 ms linear tween. Hover and focus
                // keep the default spec.
                if (previous !is HoverInteraction.Enter &&
                    previous !is FocusInteraction.Focus &&
                    previous is DragInteraction.Start) {
                    spec = TweenSpec(150, 0, LinearEasing)
                }
                scope.launch(
                    block = xn.f0_2(stateLayer, spec, null, 11) as suspend CoroutineScope.() -> Unit)
            }
            // Records the new top entry so that the next call can tell whether it changed.
            stateLayer.e = newInteraction
        }
    }

    private suspend fun getSearchPresentation(value: Any?) {
        z5.m1_2.b(first as z5.m1_2, second as z5.m0_2, value as androidx.paging.GenerationalViewportHint)
    }

    private suspend fun collectPageEvent(value: Any?) {
        val event = value as PageEvent<*>
        // Verbose logging of each collected page event happens only when Build.ID is non-null and
        // the Paging tag is loggable at level 2, which is VERBOSE.
        if (Build.ID != null && Log.isLoggable("Paging", 2)) {
            Log.v("Paging", "Collected $event", null)
        }
        val presenter = first as PagingDataPresenter<*>
        // The update runs in the context carried by the presenter, and this collector suspends
        // until it finishes.
        // PagingDataPresenter's main context and page store are private: a presenter takes its
        // page events only through its public collectFrom(PagingData), which holds this body.
        throw UnsupportedOperationException("$presenter presents the page events of ${second as PagingData<*>} only through collectFrom")
    }

    // Emits START once, when the subscriber count first becomes positive
    public suspend fun startIfPositive(count: Int) {
        if (count > 0) {
            val started = first as Ref.BooleanRef
            // The BooleanRef lives across emissions, so a count that falls to zero and rises again
            // does not emit START a second time. For example, counts 0, 1, 2, 0, 1 produce one
            // START.
            if (!started.element) {
                started.element = true
                (second as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }
}
