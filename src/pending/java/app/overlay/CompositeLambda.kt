/*
 * Runs one of several behaviours behind a single two-argument function type by casting the
 * captured values and the call's arguments to whatever the chosen kind expects. Ten branches
 * render a composable from the two captured values, with the Composer passed as p1. Kind 4 adds
 * text-field context-menu items instead. Kinds 10 and 11 update float values held in Ref.FloatRef
 * holders.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.overlay

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.y3_2
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState
import com.privolor.rewards.RewardsViews
import com.privolor.rewards.ScratchCard
import form.FormField
import formui.FormViews
import insuranceui.PricingGuaranteeViews
import kotlin.jvm.internal.Ref
import listing.ListingItem
import listingui.ListingViews
import listmodel.ListHeader
import androidx.compose.ui.window.MenuScope
import motion.DeltaTransform
import motion.ProgressListener
import painting.PaintSource
import paintui.PaintViews
import rewardsmodel.RewardItem
import androidx.compose.runtime.Composer
import runtime.MutableStateImpl
import slots.Slot
import slots.SlotRenderer
import tasks.TaskScope
import textfield.TextFieldMenuAction
import textfield.TextFieldMenus
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import app.common.TextRange
import textmodel.TextRangeFactory
import androidx.compose.runtime.updateChangedFlags

// Holds several two-argument callbacks; kind selects the one that runs.
class CompositeLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?, Any?) -> Unit {

    /**
     * Reorders the arguments into kind, first and second, and discards the Int that sits between
     * them.
     */
    constructor(first: Any?, ignored: Int, kind: Int, second: Any?) : this(kind, first, second)

    /**
     * No branch checks types before casting, so a value of the wrong type for the chosen kind
     * throws ClassCastException. The composable branches ignore p2.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val painter = first as IconPainter
                val drawable = second as Drawable
                val composer = p1 as Composer
                // The branches differ only in the literal passed to updateChangedFlags: 49 here
                // and in kind 3, 9 in the default branch, and 1 elsewhere.
                painter.drawIcon(drawable, composer, updateChangedFlags(49))
            }
            1 -> {
                val items = first as List<*>
                val content = second as Function2<*, *, *>
                val composer = p1 as Composer
                io.sentry.config.a_2.a(items, content, composer, updateChangedFlags(1))
            }
            2 -> {
                val item = first as ListingItem
                val onAction = second as Function1<*, *>
                val composer = p1 as Composer
                ListingViews.ListingItemView(item, onAction, composer, updateChangedFlags(1))
            }
            3 -> {
                val guarantee = first as BaloonPurchaseUiState.BaloonPricingGuarantee
                val content = second as Function2<*, *, *>
                val composer = p1 as Composer
                PricingGuaranteeViews.PricingGuaranteeSection(
                    guarantee,
                    content,
                    composer,
                    updateChangedFlags(49),
                )
            }
            4 -> {
                val selectionState = first as TextFieldSelectionState
                val taskScope = second as TaskScope
                // Kind 4 treats p1 as a MenuScope and p2 as a Context instead of a Composer.
                val menuScope = p1 as MenuScope
                val context = p2 as Context
                // enabledState is read through MutableStateImpl.value, so it must be that
                // implementation and must hold a Boolean.
                val enabled = (selectionState.enabledState as MutableStateImpl).value as Boolean
                val annotatedText = selectionState.textValue()
                val text = annotatedText?.text
                val selection = selectionState.selection
                // A null selection is passed on as null. Otherwise both ends are mapped through
                // the offset mapper and packed again.
                val mappedSelection = if (selection != null) {
                    val packed = selection.packed
                    val mapper = selectionState.offsetMapper
                    // The high 32 bits give the first offset and the low 32 bits the second. For
                    // example, a packed value of 0x0000000300000007 yields 3 and 7 before mapping.
                    val mappedPacked = TextRangeFactory.create(
                        mapper.mapOffset((packed shr 32).toInt()),
                        mapper.mapOffset((packed and 0xffffffffL).toInt()),
                    )
                    TextRange(mappedPacked)
                } else {
                    null
                }
                TextFieldMenus.addItems(
                    menuScope,
                    context,
                    enabled,
                    text,
                    mappedSelection,
                    selectionState.options,
                    TextFieldMenuAction(selectionState, taskScope, context, 0),
                )
            }
            5 -> {
                val field = first as FormField
                val onChange = second as Function1<*, *>
                val composer = p1 as Composer
                FormViews.FormFieldView(field, onChange, composer, updateChangedFlags(1))
            }
            6 -> {
                val award = first as ScratchCard.Unlocked.KnownAward
                val onClick = second as Function0<*>
                val composer = p1 as Composer
                RewardsViews.KnownAwardCard(award, onClick, composer, updateChangedFlags(1))
            }
            7 -> {
                val reward = first as RewardItem
                val modifier = second as Modifier
                val composer = p1 as Composer
                RewardsViews.RewardItemCard(reward, modifier, composer, updateChangedFlags(1))
            }
            8 -> {
                val renderer = first as SlotRenderer
                val slot = second as Slot
                val composer = p1 as Composer
                renderer.render(slot, composer, updateChangedFlags(1))
            }
            9 -> {
                val header = first as ListHeader
                val entries = second as List<*>
                val composer = p1 as Composer
                y3_2.j(header, entries, composer, updateChangedFlags(1))
            }
            10 -> {
                val listener = first as ProgressListener
                val lastValue = second as Ref.FloatRef
                val value = p1 as Float
                // p2 goes only to the listener, while p1 is stored. Invoking with 0.4 and 0.1
                // therefore leaves 0.4 in lastValue.
                listener.onProgress(value, p2 as Float)
                lastValue.element = value
            }
            11 -> {
                val current = first as Ref.FloatRef
                val transform = second as DeltaTransform
                val target = p1 as Float
                val previous = current.element
                // Moves the held value by the transformed difference. With a current value of 2, a
                // target of 5 and a transform that halves its input, the new value is 2 + 1.5 =
                // 3.5.
                current.element = transform.transform(target - previous) + previous
            }
            else -> {
                // Any kind outside 0 to 11, negatives included, ends up here and renders a
                // PaintSource.
                val source = first as PaintSource
                val onChange = second as Function1<*, *>
                val composer = p1 as Composer
                PaintViews.PaintSourceView(source, onChange, composer, updateChangedFlags(9))
            }
        }
    }
}
