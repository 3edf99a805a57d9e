/*
 * Packs many unrelated no-argument callbacks into one class: kind picks a branch of invoke, which
 * casts first and second to the types that branch expects and then calls, launches, assigns or
 * computes with them. Nothing is checked at construction, so a mismatched kind, first or second
 * fails only when invoke runs, with ClassCastException. Most branches hand second, or one property
 * of it, to a function stored in first. Others launch a coroutine, unregister a network callback,
 * or compute a packed position from text selection state. The value returned is the chosen
 * branch's result, Unit for most of them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import android.net.ConnectivityManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.unit.IntSize
import app.choices.ChoiceItem
import app.common.ViewModelJobs
import android.net.ConnectivityManager.NetworkCallback as NetworkStateCallback
import app.options.OptionItem
import app.rewards.BannerStyle
import app.rewards.RewardsSuspendBlock
import app.rewards.scratchcard.ScratchCardRewardsScreenCallbacks
import app.rewards.scratchcard.ScratchCardsRewardsViewModel
import app.flights.locationselector.LocationItem as LocationResult
import app.flights.locationselector.LocationSearchSource
import app.flights.locationselector.LocationSelectorViewModel
import draravio.VaultPurpose
import com.privolor.backend.fragment.SavingsWalletFragment
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState
import com.privolor.rewards.ScratchCardReferralUIState
import com.privolor.rewards.components.RewardsPathState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** No-argument action whose behaviour is selected by [kind]. */
class SwitchingAction(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : () -> Any? {

    /**
     * Shortcut for kind 9: first is the scope and second the suspend block that invoke launches.
     */
    constructor(scope: CoroutineScope, block: suspend () -> Unit) : this(9, scope, block)

    override fun invoke(): Any? = when (kind) {
        // Forwards only the wallet's id, not the whole fragment, to the stored function.
        0 -> (first as Function1<Any?, Unit>).invoke((second as SavingsWalletFragment).id)
        1 -> {
            (first as ps.n_2).l(second)
            Unit
        }
        2 -> (first as Function1<Any, Unit>).invoke(second as OptionItem)
        3 -> (first as Function1<Any, Unit>).invoke(second as BaloonPurchaseUiState.DurationOption)
        4 -> (first as Function1<Any, Unit>).invoke(second as BaloonPurchaseUiState.Summary.InsuranceDocument)
        5 -> (first as Function1<Any, Unit>).invoke(second as VaultPurpose)
        6 -> {
            val fragment = first as x.l_2
            val drawScope = second as LayoutNodeDrawScope
            // Stores the computed value in fragment.E0 as a side effect, so this branch yields
            // Unit.
            fragment.E0 =
                fragment.z0.a(drawScope.a.b.p(), drawScope.layoutDirection, drawScope)
        }
        // Writes into the shared ObjectRef, so whoever holds that reference sees the result after
        // invoke returns.
        7 -> {
            (first as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = p2.f_2.h(second as androidx.compose.foundation.FocusableNode, n2.b1_2.a)
        }
        8 -> {
            val manager = first as x0.s0_2
            val size = ((second as MutableState<*>).value as IntSize).a
            // unspecified offset until a handle position is known
            var center = 9205357640488583168L
            // Center keeps its default unless a selection exists and f() gives SelectionStart or
            // SelectionEnd; a null f() changes nothing, and Cursor throws IllegalStateException.
            val selection = manager.g()
            if (selection != null) {
                when (manager.f()) {
                    null -> {}
                    m0.i0_2.SelectionStart -> center = x0.u0_2.r(manager, size, selection.a)
                    m0.i0_2.SelectionEnd -> center = x0.u0_2.r(manager, size, selection.b)
                    m0.i0_2.Cursor -> error("SelectionContainer does not support cursor")
                }
            }
            // Passes the packed center, default or computed, to w1.a_2 and returns that call's
            // result.
            w1.a_2(center)
        }
        9 -> {
            val scope = first as CoroutineScope
            val block = second as suspend () -> Unit
            // UNDISPATCHED runs block on the calling thread up to its first suspension; the Job is
            // dropped and the branch returns Unit.
            scope.launch(start = CoroutineStart.UNDISPATCHED) { block() }
            Unit
        }
        10 -> {
            val manager = first as androidx.compose.foundation.text.selection.TextFieldSelectionManager
            val size = ((second as MutableState<*>).value as IntSize).a
            // unspecified offset until a handle position is known
            var center = 9205357640488583168L
            val dragPosition = manager.i()
            // Each nested null or empty-text check that fails keeps the default center.
            if (dragPosition != null) {
                val position = dragPosition.a
                val text = manager.l()
                if (text != null && text.b.length != 0) {
                    val handle = (manager.r as androidx.compose.runtime.MutableState<*>).value as m0.i0_2?
                    val selectionOffset = when (handle) {
                        null -> null
                        // Cursor and SelectionStart read the high 32 bits of the packed value,
                        // SelectionEnd the low 32; a packed value of (3 shl 32) or 7 gives offset
                        // 3 or 7.
                        m0.i0_2.Cursor, m0.i0_2.SelectionStart -> manager.m().b shr 32
                        m0.i0_2.SelectionEnd -> manager.m().b and 0xffffffffL
                    }
                    if (selectionOffset != null) {
                        val offset = selectionOffset.toInt()
                        val layoutResult = manager.d?.d()
                        if (layoutResult != null) {
                            val annotatedText = manager.d?.a?.a
                            if (annotatedText != null) {
                                val transformedOffset = jg.b_2.l(manager.b.f(offset), 0, annotatedText.b.length)
                                // The x coordinate is the float whose raw bits sit in the high 32
                                // bits of the packed position.
                                val handleX = java.lang.Float.intBitsToFloat((layoutResult.d(position) shr 32).toInt())
                                val textLayout = layoutResult.a
                                val paragraph = textLayout.b
                                val line = paragraph.d(transformedOffset)
                                val lineLeft = textLayout.e(line)
                                val lineRight = textLayout.f(line)
                                // Math.min and Math.max order the two line bounds low then high
                                // for jg.b_2.k, whichever of lineLeft and lineRight is larger.
                                val clampedX = jg.b_2.k(handleX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                                // hide the magnifier once the drag leaves the line by more than half its width
                                if (IntSize.a(size, 0L) ||
                                    !(Math.abs(handleX - clampedX) > (size shr 32).toInt() / 2)
                                ) {
                                    // Worked case: top 40 and paragraph.b(line) 60 give centerY
                                    // (60 - 40) / 2 + 40 = 50.
                                    val top = paragraph.f(line)
                                    val centerY = (paragraph.b(line) - top) / 2 + top
                                    // Puts clampedX's raw float bits in the high 32 bits and
                                    // centerY's in the low 32; the mask keeps a negative int's
                                    // sign bits out of the high half.
                                    center = (java.lang.Float.floatToRawIntBits(clampedX).toLong() shl 32) or
                                        (java.lang.Float.floatToRawIntBits(centerY).toLong() and 0xffffffffL)
                                }
                            }
                        }
                    }
                }
            }
            w1.a_2(center)
        }
        11 -> {
            val factory = first as coil3.fetch.Fetcher.Factory<*>
            val type = second as kotlin.reflect.KClass<*>
            // Hands factory and class together as one Pair to q7.f_2.I and returns its result.
            q7.f_2.I(Pair(factory, type))
        }
        12 -> {
            val feedback = first as HapticFeedback
            val callback = second as Function0<Unit>
            // feedback.a(0) runs first, so if it throws, callback never runs.
            feedback.a(0)
            callback.invoke()
        }
        13 -> (first as Function1<Any, Unit>).invoke(second as BannerStyle)
        14 -> (first as Function1<Any, Unit>).invoke((second as ScratchCardReferralUIState).instructions)
        15 -> {
            val callbacks = first as ScratchCardRewardsScreenCallbacks
            val path = second as RewardsPathState
            // Forwards the clicked path to the screen's onRewardsPathClicked handler.
            callbacks.onRewardsPathClicked.invoke(path)
        }
        16 -> {
            val viewModel = first as ScratchCardsRewardsViewModel
            val uiState = second as ScratchCardReferralUIState
            // Starts the job with the view model's pathRecorder; whatever launchJob returns is
            // dropped and the branch yields Unit.
            ViewModelJobs.launchJob(
                viewModel,
                viewModel.pathRecorder,
                true,
                RewardsSuspendBlock(viewModel, uiState, null, 4)
            )
            Unit
        }
        17 -> (first as Function1<Any, Unit>).invoke(second as ChoiceItem)
        // Android throws IllegalArgumentException when this callback is not currently registered
        // with the manager.
        18 -> (first as ConnectivityManager).unregisterNetworkCallback(second as NetworkStateCallback)
        // Only the result's location is forwarded, not the item itself.
        19 -> (first as Function1<Any, Unit>).invoke((second as LocationResult).location)
        20 -> {
            val viewModel = first as LocationSelectorViewModel
            val query = second as String
            // Unlike most branches this one returns a value: a new LocationSearchSource built from
            // the view model's repository and the query.
            LocationSearchSource(viewModel.repository, query)
        }
        else -> {
            // Every kind not matched above lands here, negatives included; callback runs before
            // the flag is set, so a throwing callback leaves the state as it was.
            val callback = first as Function0<Unit>
            val result = second as MutableState<Boolean>
            callback.invoke()
            result.value = true
        }
    }
}
