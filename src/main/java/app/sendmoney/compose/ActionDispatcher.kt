/*
 * Adapts one callable to many unrelated callbacks: the integer kind picks a branch in invoke, and
 * the two stored values plus the call argument are cast to whatever types that branch expects.
 * Branches cover touch and swipe handling, bottom-sheet and dialog setup, grid and list placement,
 * link-path drawing, header scaling, stripe drawing and form-field forwarding. Secondary
 * constructors fix the kind and slot order for branches 15, 18 and 19, so callers don't have to.
 * Branches 2 and 3 work as a pair: branch 2 builds a list sheet and hands its adapter a new
 * dispatcher of kind 3 that shares the same dialog holder and option.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.sendmoney.compose

import adapters.BackgroundAdapter
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billpay.BillDialogState
import app.billpay.BillPay2Proposal
import app.billpay.FieldValidator
import app.billpay.NotNullOrBlankPredicate
import app.billpay.PayBillBaseFragment
import core.BaseActivity
import app.billpay3.MultichoiceField
import app.billpay4.BuyTicketCallBacks
import app.billpay4.BuyTicketViewModel
import app.binding.BillPayConfirmationBinding
import app.card.ui.CardEntry
import app.common.Diagnostics
import androidx.compose.ui.layout.LayoutInfo
import app.common.LayoutSnapshot
import androidx.compose.ui.text.LinkAnnotation
import app.core2.AppBase
import app.core2.Base64Codec
import app.core2.DialogHolder
import app.core2.PinSupport
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
import app.coroutines2.SpanLayout
import app.decimalfield.DecimalFieldFormat
import app.dispatch2.DecimalParsing
import app.items.ItemRepository
import app.promo.ScratchCardSection
import app.signup.QrActionClickListener
import app.ticket.receipt.LoadedReceipt
import app.ticket.receipt.ReceiptState
import app.ui.compose.CustomerHistoryConnectionAdapter
import androidx.compose.material3.SwipeToDismissBoxValue
import app.ui.currency.CurrencyAmountView2
import app.ui.currency.CurrencyCardLayout
import app.verification.ChallengeOption
import app.verification.MultichoiceAdapter
import androidx.databinding.DataBindingUtil
import kotlin.collections.listOf
import kotlin.collections.throwIndexOverflow
import com.google.android.material.textfield.TextInputEditText
import com.privolor.backend.type.Currency
import com.privolor.billpay.BillField
import com.privolor.billpay.BillFieldKind
import com.privolor.customer.airtime.BuyAirtimeDialogActivity
import com.privolor.customer.bill.BillPayDialog
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import com.privolor.transactions.HistoryEntryId
import dialing.Dialer
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.graphics.drawscope.DrawScope
import effects.TaggedResult
import formatting.StringFormatter
import graphics.ColorConverter
import graphics.ColorValue
import graphics.DrawPath
import graphics.LayoutCallbackType
import handlers.HandlerHolder
import personalhome.PersonalHomeUiState
import home.sizeRatio
import home.totalSize
import kotlin.jvm.internal.Ref.BooleanRef as v_2
import app.sendmoney.compose.ObjectRefOfAny as z_2
import measuring.ItemScope
import placeholders.PlaceholderBuilder
import placement.ListPlacementAction
import query.QueryInput
import scopes.ScopeHolder
import android.content.Context as BillOptionFragmentSelections
import androidx.compose.runtime.State
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.IntState
import statestore.StateBinder
import statestore.StateValue
import tasks.TaskRunnable
import textstate.AppState
import textstate.LayoutHolder
import textstate.PathHolder
import textstate.ResultHelpers
import textstate.StateSink
import textstate.ValueHolder
import androidx.compose.ui.unit.Constraints as DpValue
import units.OffsetValue
import units.PackedSizeValue

// One callback class shared by many call sites; [kind] selects the behaviour.
class ActionDispatcher(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Fixes kind 18, with the result ref as first and the text field as second, the slot order
     * branch 18 reads.
     */
    constructor(result: z_2, text: TextInputEditText) : this(18, result, text) {
        val predicate = NotNullOrBlankPredicate
    }

    /**
     * Copies first and second into locals, then lets the when on kind cast them and p1. Every
     * branch returns directly. A kind whose payload doesn't match the expected types fails with
     * ClassCastException at the first cast. Any kind outside 0 to 28, negative ones included,
     * reaches the final else branch.
     */
    override fun invoke(p1: Any?): Any? {
        val input = p1
        val firstValue = first
        val secondValue = second
        when (kind) {
            // Converts a motion event's x and y through the density and passes them on as one
            // packed offset.
            0 -> {
                val density = firstValue as Density
                val function = secondValue as Function1<OffsetValue, Unit>
                val event = input as MotionEvent
                val x = density.H(event.x)
                val y = density.H(event.y)
                // x goes into the high 32 bits and y into the low 32 bits as raw float bits. The
                // mask keeps a negative y bit pattern from sign-extending over x; for example, 1f
                // and 2f pack to 0x3F80000040000000.
                val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                function(OffsetValue(packed))
                // The answer is false whatever the callback does.
                return false
            }
            // Swipe handling for a card entry, keyed by the entry's id.
            1 -> {
                val function = secondValue as (HistoryEntryId) -> Boolean
                val entry = firstValue as CardEntry
                val event = input as SwipeToDismissBoxValue
                // True only for an EndToStart swipe that the callback also accepts. Because of
                // short-circuiting, the callback never runs for other swipe values.
                return event == SwipeToDismissBoxValue.EndToStart && function(HistoryEntryId(entry.id))
            }
            // Fills the holder's dialog with a multiple-choice sheet: the title comes from the
            // option, the close button gets a listener bound to the holder, and a vertical list
            // shows option.options.
            2 -> {
                val context = firstValue as BillOptionFragmentSelections
                val option = secondValue as ChallengeOption
                val dialogHolder = input as DialogHolder
                // The layout is inflated with no parent, so setContentView below decides how it
                // attaches.
                val view = LayoutInflater.from(context).inflate(R.layout.multichoice_bottomsheet, null)
                view.findViewById<TextView>(R.id.title)!!.text = option.title
                view.findViewById<View>(R.id.close)!!.setOnClickListener(QrActionClickListener(dialogHolder, 1))
                val recycler = view.findViewById<RecyclerView>(R.id.choices)!!
                recycler.layoutManager = LinearLayoutManager(context)
                // The nested kind-3 dispatcher gets the same holder and option, so a tap in the
                // list leads to branch 3.
                val adapter = MultichoiceAdapter(ActionDispatcher(3, dialogHolder, option))
                adapter.submitList(option.options)
                recycler.adapter = adapter
                dialogHolder.dialog.setContentView(view)
                return Unit
            }
            // Runs when a choice in the branch-2 sheet is picked.
            3 -> {
                val dialogHolder = firstValue as DialogHolder
                val option = secondValue as ChallengeOption
                val integer = input as Int
                // The sheet is dismissed before the option's action runs, so the action never sees
                // the sheet still open. The picked Int is passed through unchanged.
                dialogHolder.dismissDialog()
                option.action.invoke(integer)
                return Unit
            }
            // Turns typed text into an amount in the bound currency.
            4 -> {
                val function = secondValue as Function1<CurrencyAmount?, Unit>
                val currency = firstValue as Currency
                val text = input as String
                // The text goes through Base64Codec.decode and then DecimalParsing.parse. When
                // parsing yields null, the callback receives null instead of an amount, so
                // unparseable input clears the value.
                val decimal = DecimalParsing.parse(Base64Codec.decode(text))
                function(if (decimal != null) CurrencyAmount(currency, decimal) else null)
                return Unit
            }
            // For a row index from the argument, builds one (item index, constraints) pair per
            // span in that row, and measures each span from its start slot.
            5 -> {
                val provider = firstValue as LazyGridSpanLayoutProvider
                val background = secondValue as LazyGridMeasuredLineProvider
                val rowLayout = provider.rowLayoutFor(input as Int)
                var itemIndex = rowLayout.firstItemIndex
                val spans = rowLayout.spans
                // Sized ahead to the span count. A row with no spans returns an empty list.
                val list = ArrayList<Pair<Int, DpValue>>(spans.size)
                var index = 0
                var offset = 0
                val size = spans.size
                while (index < size) {
                    // The span width is read from the packed value. offset is the running total of
                    // earlier widths, so spans 1, 2, 1 starting at item 10 give (10,
                    // measure(0,1)), (11, measure(1,2)) and (12, measure(3,1)).
                    val span = (spans[index] as GridItemSpan).packedValue.toInt()
                    val integer = itemIndex
                    val measured = background.measure(offset, span)
                    val constraints = DpValue(measured)
                    list.add(Pair(integer, constraints))
                    itemIndex++
                    offset += span
                    index++
                }
                return list
            }
            // Measures a single line item from slot 0 across its own span and returns what
            // spanLayout.place yields for it at the stored layout size.
            6 -> {
                val background = firstValue as LazyGridMeasuredLineProvider
                val spanLayout = secondValue as SpanLayout
                val intValue = input as Int
                val rowLayout = background.layout
                val slotCount = rowLayout.slotCount
                val span = rowLayout.span(intValue)
                val measured = background.measure(0, span)
                return spanLayout.place(intValue, 0, span, spanLayout.layoutSize, measured)
            }
            // Forwards the typed text together with the bound format to a two-argument callback.
            7 -> {
                val function = firstValue as Function2<String, DecimalFieldFormat, Unit>
                val format = secondValue as DecimalFieldFormat
                val text = input as String
                function(text, format)
                return Unit
            }
            // Binds the second value into the holder's state and returns a TaggedResult with tag 1
            // that carries the holder and that value. The effect scope argument isn't used.
            8 -> {
                val holder = firstValue as ScopeHolder
                val receiver = input as DisposableEffectScope?
                holder.state.bind(secondValue)
                return TaggedResult(1, holder, secondValue)
            }
            9 -> {
                // Builds a ScopeHolder from the stored state value, the map passed in and the
                // stored binder.
                val stateValue = firstValue as StateValue
                val binder = secondValue as StateBinder
                val map = input as Map<*, *>
                return ScopeHolder(stateValue, map, binder)
            }
            // Fills the holder's dialog with the confirmation layout for the airtime activity.
            // Kinds 21 and 27 do the same for other hosts, with different binding setters, and 21
            // logs after setting the content instead of before.
            10 -> {
                val activity = firstValue as BuyAirtimeDialogActivity
                val proposal = secondValue as BillPay2Proposal
                val dialogHolder = input as DialogHolder
                // The binding is inflated with no parent and no attach, and the lifecycle owner is
                // set, so bound data follows the activity's lifecycle.
                val binding = DataBindingUtil.inflate<BillPayConfirmationBinding>(LayoutInflater.from(activity), R.layout.bill_pay_2_confirmation, null, false)
                binding.setLifecycleOwner(activity)
                binding.setProposal(proposal)
                binding.setAdapter(proposal.createAdapter(activity, dialogHolder))
                binding.setDialogHolder(dialogHolder)
                val companion = AppBase.Companion
                AppBase.getApp(activity).getEventLogger().log("view airtime confirmation bottom sheet", null)
                val root = binding.root
                dialogHolder.dialog.setContentView(root)
                return Unit
            }
            // Runs the list placement action inside a placement pass, with scope.a set to true
            // before the action and back to false after it, so later use of the scope sees false
            // again.
            11 -> {
                val state = firstValue as MutableState<Int>
                val list = secondValue as ArrayList<*>
                val scope = input as Placeable.PlacementScope
                val action = ListPlacementAction(1, list)
                scope.a = true
                action.invoke(scope)
                scope.a = false
                // The value is thrown away. Reading it inside placement still records a snapshot
                // read for this pass.
                state.value
                return Unit
            }
            // Compares the new query with the one captured when the dispatcher was made.
            12 -> {
                val current = firstValue as QueryInput?
                val function = secondValue as Function1<QueryInput?, Unit>
                val updated = input as QueryInput?
                if (current != updated) {
                    // Called only when equals reports a difference. Two nulls count as equal, so
                    // nothing is sent.
                    function.invoke(updated)
                }
                return Unit
            }
            // Places only the items that ResultHelpers.matchPairs keeps for the app state's
            // matcher. A null match result places nothing.
            13 -> {
                val list = firstValue as List<Pair<ItemScope, Function0<PackedSizeValue>?>>
                val appState = secondValue as AppState
                val scope = input as Placeable.PlacementScope
                val matched = ResultHelpers.matchPairs(list, appState.matcher)
                if (matched != null) {
                    var index = 0
                    val size = matched.size
                    while (index < size) {
                        val pair = matched[index] as Pair<*, *>
                        val placeable = pair.first as ItemScope
                        val offsetProvider = pair.second as Function0<PackedSizeValue>?
                        scope.h(placeable, if (offsetProvider != null) offsetProvider.invoke().packedValue else 0L)
                        index++
                    }
                }
                return Unit
            }
            // Returns a TaggedResult with tag 2 that carries the state and the repository. The
            // effect scope argument isn't used.
            14 -> {
                val state = firstValue as MutableState<ItemRepository>
                val repository = secondValue as ItemRepository
                val receiver = input as DisposableEffectScope?
                return TaggedResult(2, state, repository)
            }
            // Works out the style for a link annotation from the mask bits: bit 1 adds secondary,
            // bit 2 tertiary and bit 4 quaternary, and each stage merges the earlier result into
            // the next.
            15 -> {
                val range = firstValue as LayoutInfo
                val mask = (secondValue as ValueHolder).mask
                val sink = input as StateSink
                val source = range.item as LinkAnnotation
                val styles = source.styles()
                val baseStyle: Diagnostics? = if (styles != null) styles.primary else null
                var secondaryStyle: Diagnostics? = null
                // With a mask of 0b101, secondary and tertiary stay null, so merged is
                // primary.merge(null), then that result merged with null, then that result merged
                // with quaternary.
                if ((mask.bits and 1) != 0) {
                    val secondaryStyles = source.styles()
                    if (secondaryStyles != null) {
                        secondaryStyle = secondaryStyles.secondary
                    }
                }
                if (baseStyle != null) {
                    secondaryStyle = baseStyle.merge(secondaryStyle)
                }
                var tertiaryStyle: Diagnostics? = null
                if ((mask.bits and 2) != 0) {
                    val tertiaryStyles = source.styles()
                    if (tertiaryStyles != null) {
                        tertiaryStyle = tertiaryStyles.tertiary
                    }
                }
                if (secondaryStyle != null) {
                    tertiaryStyle = secondaryStyle.merge(tertiaryStyle)
                }
                var quaternaryStyle: Diagnostics? = null
                // If every earlier stage is null, merged is just the quaternary style, or null
                // when bit 4 is clear.
                var fallback: Any? = null
                if ((mask.bits and 4) != 0) {
                    val quaternaryStyles = source.styles()
                    if (quaternaryStyles != null) {
                        quaternaryStyle = quaternaryStyles.quaternary
                        fallback = quaternaryStyle
                    }
                }
                val merged = if (tertiaryStyle != null) tertiaryStyle.merge(quaternaryStyle) else fallback
                // A fresh BooleanRef, starting false, is shared with the adapter. The new
                // subscription replaces the one stored in the sink.
                val ref = v_2()
                sink.subscription = sink.source.subscribe(CustomerHistoryConnectionAdapter(ref, range, merged, 15))
                return Unit
            }
            // Builds a highlight path for the link range and installs it on the layer, but only
            // when the layout snapshot was made from the holder's current text.
            16 -> {
                val holder = firstValue as LayoutHolder
                val range = secondValue as LayoutInfo
                val layerScope = input as LayoutCallbackType
                val text = holder.text
                val state = holder.state
                val value = (state as MutableState<Any?>).value as LayoutSnapshot?
                val layoutInput = value?.input
                val layoutText = layoutInput?.text
                var path: DrawPath? = null
                // When the layout is stale or absent, path stays null and the layer is left
                // untouched.
                if (text == layoutText) {
                    val value1 = (state as MutableState<Any?>).value as LayoutSnapshot?
                    if (value1 != null) {
                        val paragraphs = value1.paragraphs
                        val matchedRange = LayoutHolder.find(range, value1)
                        if (matchedRange != null) {
                            val end = matchedRange.end
                            val start = matchedRange.start
                            path = value1.pathAt(start, end)
                            val rect = value1.rectAt(start)
                            // The range's last index is end - 1, and its rect is compared with the
                            // start's.
                            val lastIndex = end - 1
                            val rect1 = value1.rectAt(lastIndex)
                            // When the start and the last index fall in the same paragraph span,
                            // left is the smaller of the two rects' a values; otherwise it is 0f.
                            val left = if (paragraphs.spanOf(start) == paragraphs.spanOf(lastIndex)) Math.min(rect1.a, rect.a) else 0.0f
                            val top = rect.b
                            // Flipping both sign bits negates the packed (left, top) offset.
                            path.setPosition(((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)) xor (Long.MIN_VALUE or 0x80000000L))
                        }
                    }
                }
                var pathHolder: PathHolder? = null
                var result: Any? = null
                // Only a built path becomes a PathHolder that is set on the layer and enabled.
                if (path != null) {
                    pathHolder = PathHolder(path)
                    result = pathHolder
                }
                if (result != null) {
                    layerScope.setPath(pathHolder)
                    layerScope.setEnabled(true)
                }
                return Unit
            }
            // Places the fixed-offset items first and then the items whose offsets come from
            // providers. A null list is skipped.
            17 -> {
                val list = firstValue as List<Pair<ItemScope, PackedSizeValue>>?
                val list1 = secondValue as List<Pair<ItemScope, Function0<PackedSizeValue>?>>?
                val scope = input as Placeable.PlacementScope
                if (list != null) {
                    for (pair in list) {
                        scope.h(pair.first as ItemScope, (pair.second as PackedSizeValue).packedValue)
                    }
                }
                if (list1 != null) {
                    for (pair in list1) {
                        val placeable = pair.first as ItemScope
                        // As in kind 13, a missing provider places the item at 0L.
                        val offsetProvider = pair.second as Function0<PackedSizeValue>?
                        scope.h(placeable, if (offsetProvider != null) offsetProvider.invoke().packedValue else 0L)
                    }
                }
                return Unit
            }
            // Prepares the dialog once it is available: the button is enabled only for non-blank
            // text, the dialog is stored in the shared ref, and the keyboard is requested for the
            // text field.
            18 -> {
                val ref = firstValue as z_2
                val text = secondValue as TextInputEditText
                val predicate = NotNullOrBlankPredicate
                val dialog = input as AlertDialog
                val view = dialog.button(-1)
                val current = text.getText()
                // Null text is treated as an empty string, so the predicate disables the button.
                view.setEnabled(predicate.invoke(if (current != null) current else "") as Boolean)
                ref.a = dialog
                val window = dialog.getWindow()
                window?.setSoftInputMode(5)
                text.requestFocus()
                return Unit
            }
            // Opens the field's dialog only while the adapter state is active and only when the
            // dialog's current request is not already this field, so the same field isn't shown
            // again.
            19 -> {
                val dialogState = firstValue as BillDialogState
                val field = secondValue as BillField
                val adapterState = input as BackgroundAdapter
                if (adapterState.isActive() && dialogState.getRequest() != field) {
                    dialogState.show(field as BillFieldKind, FieldValidator.INSTANCE)
                }
                return Unit
            }
            // Copies the text field with the new value and hands the copy to the callback. The
            // callback's return value is ignored.
            20 -> {
                val function = secondValue as Function1<BillField.TextField, BillField.TextField?>
                val field = firstValue as BillField.TextField
                val text = input as String
                function(BillField.TextField.copyWithValue(field, text, 375))
                return Unit
            }
            // The same confirmation sheet as kind 10, here for a BaseActivity, using the item and
            // click-handler setters.
            21 -> {
                val fragment = firstValue as BaseActivity
                val proposal = secondValue as BillPay2Proposal
                val dialogHolder = input as DialogHolder
                val binding = DataBindingUtil.inflate<BillPayConfirmationBinding>(LayoutInflater.from(fragment), R.layout.bill_pay_2_confirmation, null, false)
                binding.setLifecycleOwner(fragment)
                binding.setItem(proposal)
                binding.setAdapter(proposal.createAdapter(fragment, dialogHolder))
                binding.setClickHandler(dialogHolder)
                val root = binding.root
                dialogHolder.dialog.setContentView(root)
                val companion = AppBase.Companion
                AppBase.getApp(fragment).eventLogger.logEventWithMap("view payment confirmation bottom sheet", null)
                return Unit
            }
            // Returns the height left after the offset, packed with 0 in the high half. For
            // example, bits 300 with an offset of 120 give 180. The density isn't used.
            22 -> {
                val heightState = firstValue as IntState
                val offsetState = secondValue as State<*>
                val density = input as Density
                // The mask keeps a negative difference to its low 32 bits, so it can't spill into
                // the high half.
                val packed = (0L shl 32) or ((heightState.bits - (offsetState.value as Number).toInt()).toLong() and 0xffffffffL)
                return PackedSizeValue(packed)
            }
            // Scales the layer evenly, anchored at bottom center, as the scroll offset grows.
            23 -> {
                val uiState = firstValue as PersonalHomeUiState
                val offsetState = secondValue as State<*>
                val layerScope = input as LayoutCallbackType
                val scale: Float
                // With an announcement, the scale stays 1 until the offset reaches the converted
                // card width, then moves toward sizeRatio over the converted row height. With a
                // converted width of 200, a height of 100 and an offset of 250, the fraction is
                // 0.5.
                if (uiState.headerAnnouncement != null) {
                    val intValue = (offsetState.value as Number).toInt()
                    val cardWidth = ScratchCardSection.cardWidth
                    if (intValue < io.sentry.d_2.c(cardWidth, layerScope)) {
                        scale = 1.0f
                    } else {
                        scale = PlaceholderBuilder.lerp(1.0f, sizeRatio, ((offsetState.value as Number).toInt() - io.sentry.d_2.c(cardWidth, layerScope)).toFloat() / io.sentry.d_2.c(CurrencyAmountView2.rowHeight, layerScope).toFloat())
                    }
                } else {
                    // Without an announcement, the fraction runs from offset 0 over the converted
                    // difference between totalSize and the card height. No clamping happens here.
                    scale = PlaceholderBuilder.lerp(1.0f, sizeRatio, (offsetState.value as Number).toInt().toFloat() / io.sentry.d_2.c(totalSize - CurrencyCardLayout.CardHeight, layerScope).toFloat())
                }
                layerScope.setScaleX(scale)
                layerScope.setScaleY(scale)
                // TransformOrigin(0.5f, 1f) is the bottom center, so scaling pulls content toward
                // the bottom edge.
                layerScope.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(0.5f, 1.0f)
                return Unit
            }
            // Draws three full-width horizontal bands: the receipt color takes 60% of
            // heightState.bits, and two default-color bands share the rest of the canvas height
            // equally.
            24 -> {
                val receipt: ReceiptState = firstValue as LoadedReceipt
                val heightState = secondValue as IntState
                val drawScope = input as DrawScope
                var index = 0
                val color = receipt.color
                val firstColor = ColorValue(color)
                val defaultColor = ColorValue.Default
                val colors = listOf(*arrayOf(firstColor, ColorValue(defaultColor), ColorValue(defaultColor)))
                val firstHeight = heightState.bits * 0.6f
                // Height comes from the low half of the packed size and width from the high half.
                // For bits 100 and a height of 200, the bands span 0–60, 60–130 and 130–200.
                val stripeHeight = (Float.fromBits((drawScope.size() and 0xffffffffL).toInt()) - firstHeight) / 2
                for (item in colors) {
                    val next = index + 1
                    if (index < 0) {
                        throwIndexOverflow()
                    }
                    val stripeColor = (item as ColorValue).value
                    if (index == 0) {
                        StringFormatter.drawRect(drawScope, stripeColor, (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL), (Float.fromBits((drawScope.size() shr 32).toInt()).toRawBits().toLong() shl 32) or (firstHeight.toRawBits().toLong() and 0xffffffffL), 0.0f, 120)
                    } else {
                        val stripeIndex = index - 1
                        // Band n, for n of 1 or more, starts at firstHeight plus (n - 1) band
                        // heights.
                        StringFormatter.drawRect(drawScope, stripeColor, (0.0f.toRawBits().toLong() shl 32) or (((stripeIndex * stripeHeight) + firstHeight).toRawBits().toLong() and 0xffffffffL), (Float.fromBits((drawScope.size() shr 32).toInt()).toRawBits().toLong() shl 32) or (stripeHeight.toRawBits().toLong() and 0xffffffffL), 0.0f, 120)
                    }
                    index = next
                }
                return Unit
            }
            // Removes the pending task from the view's queue. The Throwable is ignored, so this
            // runs the same on both success and failure.
            25 -> {
                val handlerHolder = firstValue as HandlerHolder
                val task = secondValue as TaskRunnable
                val error = input as Throwable?
                handlerHolder.view.removeCallbacks(task)
                return Unit
            }
            // Dials the stored number. The picked index is ignored, so every choice dials the same
            // number.
            26 -> {
                val dialer = firstValue as Dialer
                val number = secondValue as String
                val index = input as Int
                dialer.dial("tel:" + number)
                return Unit
            }
            // The same confirmation sheet as kind 10, here for the bill-pay dialog.
            27 -> {
                val dialog = firstValue as BillPayDialog
                val proposal = secondValue as BillPay2Proposal
                val dialogHolder = input as DialogHolder
                val binding = DataBindingUtil.inflate<BillPayConfirmationBinding>(LayoutInflater.from(dialog), R.layout.bill_pay_2_confirmation, null, false)
                binding.setLifecycleOwner(dialog)
                binding.setProposal(proposal)
                binding.setAdapter(proposal.createAdapter(dialog, dialogHolder))
                binding.setDialogHolder(dialogHolder)
                val root = binding.root
                dialogHolder.dialog.setContentView(root)
                val companion = AppBase.Companion
                AppBase.getApp(dialog).getEventLogger().log("view payment confirmation bottom sheet", null)
                return Unit
            }
            // Reports the field's id with the new text through the update callback.
            28 -> {
                val callbacks = firstValue as BuyTicketCallBacks
                val field = secondValue as MultichoiceField
                val text = input as String
                callbacks.onFieldUpdate.invoke(field.id, text)
                return Unit
            }
            else -> {
                // Sets the station for the field and only then hides the selector.
                val viewModel = firstValue as BuyTicketViewModel
                val field = secondValue as MultichoiceField
                val text = input as String
                viewModel.setStation(field.id, text)
                viewModel.hideStationSelector()
                return Unit
            }
        }
    }

    /**
     * The function is stored as the second value unchanged.
     */
    constructor(kind: Int, first: Any?, function: Function1<*, *>) : this(kind, first, function as Any?)

    /**
     * Fixes kind 15, with range first and valueHolder second, the order branch 15 reads. The
     * holder isn't stored.
     */
    constructor(holder: LayoutHolder, range: LayoutInfo, valueHolder: ValueHolder) : this(15, range, valueHolder)

    /**
     * The field is stored as a BillField, and branch 19 casts it back to BillFieldKind.
     */
    constructor(state: BillDialogState, field: BillFieldKind) : this(19, state, field as BillField)
}
