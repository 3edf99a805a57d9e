/*
 * A single zero-argument function class covers many small Compose callbacks. The constructor fixes
 * caseIndex, and invoke switches on it to decide what first and second hold and what to do with
 * them. In the forwarding cases, first is a one-argument callback and second is its argument or
 * the source of that argument, so each of these lambdas is a class instance plus an index. invoke
 * returns Unit unless a case returns early: case 3 returns true, case 10 returns a String, and
 * case 23 returns the result of jg.b_2.l.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose

import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.collection.ScatterSet
import androidx.compose.runtime.State

import app.datepicker.DayRangeState
import app.datepicker.MonthRangeState
import app.datepicker.WeekCalendar
import app.datepicker.selectedDate
import app.datepicker.selection
import com.privolor.customer.airtime.AirtimeBundleBillConfiguration
import com.privolor.customer.trends.CategoryAggregation
import com.privolor.rewards.components.RewardsPathState
import com.privolor.transactions.HistoryEntryId
import flights.FlightFare
import flights.TravelClass
import app.card.ui.CardActionItem
import history.HistoryEntryRow
import app.sendmoney.compose.WaveMenuItemData as MenuItemData
import app.valdetra.picker.PaymentMethod
import app.receipt.ReceiptAction
import app.ui.compose3.TextSource
import io.TransportOption

import java.util.Date
import java.util.LinkedHashSet
import java.util.UUID

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import e1.z
import f0.a
import f0.j
import f0.k
import f0.o
import et.b

/**
 * first and second are untyped. Each case casts them to the types it expects, so a pair that does
 * not match its index fails with ClassCastException when invoked, not when constructed.
 */
class SwitchFunction0(
    val caseIndex: Int, val first: Any?, val second: Any?,
) : () -> Any? {
    /**
     * The same instance can be invoked any number of times, and every call re-reads the fields and
     * repeats the branch's casts.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val key = first as androidx.compose.material3.SnackbarData
                // The snackbar host's item removal: its state's current key, items and scope.
                throw UnsupportedOperationException("SwitchFunction0 0 needs FadeInFadeOutState, private in material3 (item $key)")
            }
            1 -> {
                val scope = first as CoroutineScope
                // An obfuscated launched block (a1.c2_2 kind 5 over aq.e0_2): not evident which; nothing builds kind 1.
                throw UnsupportedOperationException("SwitchFunction0 1: obfuscated launch in $scope of $second")
            }
            2 -> {
                // The cast is nullable, so a null RewardsPathState is allowed here.
                val pending = first as RewardsPathState?
                val onNavigate = second as Function1<RewardsPathState, Unit>
                // With a null pending, let is skipped and onNavigate is never called, so the case
                // ends with the shared return of Unit.
                pending?.let(onNavigate)
            }
            3 -> {
                val scope = first as CoroutineScope
                val tooltipState = second as androidx.compose.material3.TooltipState
                // The launch only starts the coroutine and does not wait for it, so invoke returns
                // at once while the block runs later in scope.
                scope.launch(block = b1.x_2(tooltipState, null, 0) as suspend CoroutineScope.() -> Unit)
                // This is the only case that returns true rather than Unit.
                return true
            }
            4 -> {
                second as UUID
                // second is cast only to check its type; its value is not used after that.
                // Obfuscated library classes (ba.o_2, aa.i_2): not evident which; nothing builds kind 4.
                throw UnsupportedOperationException("SwitchFunction0 4: obfuscated entries of $first")
            }
            5 -> {
                // Obfuscated library classes (ro.e_2, ba.o_2): not evident which; nothing builds kind 5.
                throw UnsupportedOperationException("SwitchFunction0 5: obfuscated operation over $second")
            }
            6 -> {
                // The callback takes Any?, so second is passed through unchecked and may be null.
                val onEvent = first as Function1<Any?, Unit>
                val event = second
                onEvent.invoke(event)
            }
            7 -> {
                val set = first as ScatterSet<Any?>
                val composition = second as androidx.compose.runtime.ControlledComposition
                // composition.z is called once per element, in the set's iteration order. An empty
                // set makes no calls.
                set.forEach { element ->
                    composition.z(element)
                }
            }
            8 -> {
                val onClick = first as Function1<TravelClass, Unit>
                val option = second as TravelClass
                onClick.invoke(option)
            }
            9 -> {
                val onSelect = first as Function1<MenuItemData, Unit>
                val item = second as MenuItemData
                onSelect.invoke(item)
            }
            10 -> {
                val count = first as Ref.IntRef
                val parser = second as kotlinx.datetime.internal.format.parser.NumberSpanParserOperation<*>
                // This case builds and returns a message string instead of running a callback. For
                // example, with count.element 2 it reads "Only found 2 digits in a row, but need
                // to parse" followed by parser.b().
                return "Only found ${count.element} digits in a row, but need to parse ${parser.b()}"
            }
            11 -> {
                val onSelect = first as Function1<FlightFare, Unit>
                val offer = second as FlightFare
                onSelect.invoke(offer)
            }
            12 -> {
                val onDecline = first as Function1<HistoryEntryId, Unit>
                val row = second as HistoryEntryRow
                // The callback takes an id, not the row, so the row's entryId is wrapped in a new
                // HistoryEntryId on each call.
                onDecline.invoke(HistoryEntryId(row.entryId))
            }
            13 -> {
                val onClick = first as Function1<CardActionItem, Unit>
                val actionItem = second as CardActionItem
                onClick.invoke(actionItem)
            }

            14 -> {
                val resolvedState = first as State<*>
                // The lazy grid's item provider over its state's nearest range (NearestRangeKeyIndexMap).
                throw UnsupportedOperationException("SwitchFunction0 14 needs LazyGridItemProviderImpl and LazyGridState.scrollPosition, private in foundation (${resolvedState.value})")
            }

            15 -> {
                // Like case 6, the argument is not cast, so any value, including null, is
                // forwarded.
                val resultLauncher = first as Function1<Any?, Unit>
                val launcher = second
                resultLauncher.invoke(launcher)
            }
            16 -> {
                val onOptionClick = first as Function1<TextSource, Unit>
                val option = second as TextSource
                onOptionClick.invoke(option)
            }
            17 -> {
                // Obfuscated library facades (gt, i7, jt): not evident which; nothing builds kind 17.
                throw UnsupportedOperationException("SwitchFunction0 17: obfuscated descriptor of $first")
            }
            18 -> {
                // Obfuscated library classes (n1, h0): not evident which; nothing builds kind 18.
                throw UnsupportedOperationException("SwitchFunction0 18: obfuscated state machine $first")
            }
            19 -> {
                val onClick = first as Function1<AirtimeBundleBillConfiguration.BundleOption, Unit>
                val bundle = second as AirtimeBundleBillConfiguration.BundleOption
                onClick.invoke(bundle)
            }
            20 -> {
                val onCategorySelect = first as Function1<AirtimeBundleBillConfiguration.BundleCategory, Unit>
                val category = second as AirtimeBundleBillConfiguration.BundleCategory
                onCategorySelect.invoke(category)
            }
            21 -> {
                val onItemClick = first as Function1<Any?, Unit>
                val item = second as DayRangeState
                // The callback receives the state's selection(), not the DayRangeState itself.
                // Case 22 does the same for MonthRangeState.
                onItemClick.invoke(item.selection())
            }
            22 -> {
                val onItemClick = first as Function1<Any?, Unit>
                val item = second as MonthRangeState
                onItemClick.invoke(item.selection())
            }
            23 -> {
                val stateHolder = first as f0.w_2
                val states = second as List<*>
                // Among the items of stateHolder.j().k, this picks the one whose o has the
                // smallest absolute value, with ties going to the first in order. For example, o
                // values of -40, 12 and -12 pick the item with 12. An empty list gives null, so 0
                // is passed instead. The bounds 0 and states.size - 1 go to jg.b_2.l as well; with
                // an empty states list the upper bound is -1.
                val closest = (stateHolder.j().k as Iterable<*>).minByOrNull { offset ->
                    Math.abs((offset as androidx.compose.foundation.lazy.LazyListItemInfo).o)
                } as androidx.compose.foundation.lazy.LazyListItemInfo?
                return jg.b_2.l(closest?.a ?: 0, 0, states.size - 1)
            }
            24 -> {
                val onSelect = first as Function1<Date, Unit>
                val calendar = second as WeekCalendar
                // The value of selectedDate is read at invoke time, so it must be a non-null Date
                // then; otherwise the cast throws.
                onSelect.invoke((calendar.selectedDate as State<*>).value as Date)
            }
            25 -> {
                // The lazy layout's obfuscated internals (i0, h0, layout.e_2): not evident which; nothing builds kind 25.
                throw UnsupportedOperationException("SwitchFunction0 25: obfuscated lazy layout state $first")
            }
            26 -> {
                val onClick = first as Function1<PaymentMethod, Unit>
                val method = second as PaymentMethod
                onClick.invoke(method)
            }
            27 -> {
                val onClick = first as Function1<Any?, Unit>
                val item = second as TransportOption
                // Passes item.wallet, not the TransportOption itself.
                onClick.invoke(item.wallet)
            }
            28 -> {
                val onClick = first as Function1<CategoryAggregation, Unit>
                val category = second as CategoryAggregation
                onClick.invoke(category)
            }
            else -> {
                // Every index not matched above, negatives and values over 28 included, lands
                // here, so a wrong index surfaces as a cast failure on ReceiptAction.
                val onAction = first as Function1<ReceiptAction, Unit>
                val action = second as ReceiptAction
                onAction.invoke(action)
            }
        }

        // This is the shared result of every case that neither returns early nor throws.
        return Unit
    }
}
