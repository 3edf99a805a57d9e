/*
 * Lays out the duration choice section of the Baloon purchase flow as a hand-built column node
 * within the received padding: a list of durations from DurationListContent, a weighted spacer,
 * then an element from nr.d0_2.i tied to onBackClick. The body runs inside a composer call that
 * passes the PaddingValues receiver and a changed bitmask; it first works out whether the receiver
 * changed, then either emits the node with its children or skips the group. Selection is not held
 * here: the selected duration and its callback come from the constructor.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.baloon

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.ui.compose.ButtonLabelContent
import app.ui.compose.DurationListContent
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState.DurationOption
import com.privolor.personal.R
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import app.ui.compose.wa_2

class DurationOptionsSection(
    private val onBackClick: () -> Unit,
    private val selectedDuration: DurationOption?,
    private val enabled: Boolean,
    private val durations: List<DurationOption>,
    private val onDurationSelected: (DurationOption) -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        receiver: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        // If the caller left the receiver's bits at zero, the composer is asked: 0x4 marks the
        // padding as changed, 0x2 as unchanged.
        if ((changed and 0x6) == 0) {
            (changed or (if (composer.changed(receiver)) 0x4 else 0x2))
        } else {
            changed
        }.let { dirty ->
            if ((dirty and 0x13) != 0x12 || !composer.skipping) {
                val padding = 16.dp
                val myModifier = androidx.compose.foundation.layout.d_2.e(
                    Modifier.padding(receiver).padding(bottom = padding).padding(horizontal = padding),
                    1.0f,
                )
                val measurePolicy = wa_2.compose(composer) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materialize(myModifier)

                // Column layout node emitted by hand
                composer.startReusableNode()
                // A first composition creates a new layout node; later ones reuse the node already
                // in the slot table.
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                // The key hash is remembered so it is pushed to the node only on insert or when it
                // differs from the stored one.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)

                // First child: DurationListContent gets the durations, current selection and
                // callback, passed along with the white color resource run through a1.s7_2.q.
                a1.s7_2.d(
                    null,
                    null,
                    a1.s7_2.q(wa_2.compose(composer) { colorResource(R.color.white) }.value.toLong(), composer),
                    null,
                    composableLambda(composer, 1199131496, true, DurationListContent(durations, selectedDuration, onDurationSelected, 13)),
                    composer,
                    0x30000,
                    0x1b,
                )

                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                // A weight of 1 with fill takes the column's leftover height, so the element below
                // sits at the bottom.
                wa_2.compose(composer) { Spacer(LayoutWeightElement(1.0f, true)) }

                val buttonEnabled = selectedDuration != null && !enabled
                val buttonContent = composableLambda(composer, 1775568601, true, ButtonLabelContent(3, enabled))
                nr.d0_2.i(onBackClick, null, buttonEnabled, false, null, buttonContent, composer, 0x30000, 26)

                // Closes the node opened by startReusableNode; everything emitted in between
                // becomes its children, so this must follow the last child.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
