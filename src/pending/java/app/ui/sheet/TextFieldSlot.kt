/*
 * Builds one column of a sheet's text field area by driving the Compose composer directly. invoke
 * emits a column layout node. When enabled, it fills the column with either an action bar or a
 * titled section, both fed a remembered action. It then composes the colors lambda with the
 * current error flag provided. The class is itself a three-argument composable function object, so
 * its constructor captures everything invoke needs. Composer calls must stay balanced and ordered:
 * each startReplaceGroup needs its endReplaceGroup, and everything composed between
 * startReusableNode and endNode becomes a child of that column.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.sheet

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui.compose.ColorsLambda
import androidx.compose.material3.SheetState
import androidx.compose.runtime.internal.ComposableLambda
import kotlinx.coroutines.CoroutineScope
import helpers.KeyHashHelpers
import layout.Arrangements
import layout.ColumnLayout
import androidx.compose.foundation.layout.ColumnScope
import layout.LayoutModifiers
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composable
import app.ui.compose.wa_2
import ui.Alignments
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.ui.Alignment

/**
 * validator, state and onValueChange decide when the remembered action is rebuilt, while
 * singleLine, onClick and content are passed straight to the children on every run.
 */
internal class TextFieldSlot(
    private val state: SheetState,
    private val focused: MutableState<Boolean>,
    private val enabled: Boolean,
    private val label: String?,
    private val validator: CoroutineScope,
    private val onValueChange: (Any?) -> Unit,
    private val singleLine: Boolean,
    private val onClick: () -> Unit,
    private val content: (ColumnScope, Composer, Int) -> Unit,
    private val errorState: MutableState<Boolean>,
    private val colors: ComposableLambda
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Skipping is possible only when bit 0x10 is set and bit 0x1 is clear, and the composer
        // also reports skipping: changed = 0x10 masks to 0x10 and may skip, while 0x11 masks to
        // 0x11 and always composes.
        if ((changed and 0x11) == 0x10) {
            if ((composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val compositionImplReceiver = composer as ComposerImpl
        compositionImplReceiver.startReplaceGroup(-1001934040)
        compositionImplReceiver.endReplaceGroup()

        val modifier: Modifier = LayoutModifiers.fill(Modifier)
        val columnLayout = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignment.Start, compositionImplReceiver, 0)

        val keyHash = compositionImplReceiver.compoundKeyHash
        // Folds the 64-bit compound hash into an Int by XORing its upper 32 bits into the lower
        // ones; for 0x1_0000_0002 this gives 2 xor 1 = 3.
        val joinCachedStringBuffer: Int = (keyHash xor (keyHash ushr 32)).toInt()
        val joinCachedStringBuffer2 = compositionImplReceiver.currentCompositionLocalMap
        val sheetHandler = compositionImplReceiver.materialize(modifier)
        val constructor = ComposeUiNode.Constructor
        // Emit the column's layout node, creating it only while inserting
        compositionImplReceiver.startReusableNode()
        if (compositionImplReceiver.inserting) {
            compositionImplReceiver.createNode(constructor)
        } else {
            compositionImplReceiver.useNode()
        }
        Updater<ComposeUiNode>(compositionImplReceiver).set(columnLayout, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(compositionImplReceiver).set(joinCachedStringBuffer2, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeThumb = ComposeUiNode.SetCompositeKeyHash
        // Refresh the node's key hash when inserting or when the remembered one differs
        if (compositionImplReceiver.inserting || compositionImplReceiver.rememberedValue() != joinCachedStringBuffer) {
            // The same folded hash is both compared with the remembered value and applied to the
            // node, so an unchanged hash causes no update.
            KeyHashHelpers.updateCompositeKeyHash(joinCachedStringBuffer, compositionImplReceiver, joinCachedStringBuffer, setCompositeThumb)
        }
        Updater<ComposeUiNode>(compositionImplReceiver).set(sheetHandler, ComposeUiNode.SetModifier)
        compositionImplReceiver.startReplaceGroup(1420847732)
        if (enabled) {
            val state = state
            // Composer.Empty is the slot value before anything has been remembered, so the first
            // composition always builds the action.
            val itemsDir = Composer.Empty
            if (label == null || label.isBlank()) {
                // The two branches use different outer group keys, so switching between a blank
                // and a non-blank label drops the action remembered in the other branch and builds
                // a new one.
                compositionImplReceiver.startReplaceGroup(1096648708)
                compositionImplReceiver.startReplaceGroup(-1746271574)
                var rv = false
                rv = rv or compositionImplReceiver.changedInstance(validator)
                rv = rv or compositionImplReceiver.changed(state)
                rv = rv or compositionImplReceiver.changed(onValueChange)
                var setClientMode: Any? = compositionImplReceiver.rememberedValue()
                // The action is rebuilt when any key changed or nothing is stored yet; otherwise
                // the same instance is reused across recompositions.
                if (rv || (setClientMode === itemsDir)) {
                    setClientMode = DismissAction(validator, state, onValueChange, 0)
                    compositionImplReceiver.updateRememberedValue(setClientMode)
                }
                compositionImplReceiver.endReplaceGroup()
                actionBar(setClientMode as () -> Unit, singleLine, onClick, compositionImplReceiver, 0, 0)
                compositionImplReceiver.endReplaceGroup()
            } else {
                compositionImplReceiver.startReplaceGroup(1097398877)
                compositionImplReceiver.startReplaceGroup(-1746271574)
                var rv = false
                rv = rv or compositionImplReceiver.changedInstance(validator)
                rv = rv or compositionImplReceiver.changed(state)
                rv = rv or compositionImplReceiver.changed(onValueChange)
                var setClientMode: Any? = compositionImplReceiver.rememberedValue()
                if (rv || (setClientMode === itemsDir)) {
                    setClientMode = DismissAction(validator, state, onValueChange, 1)
                    compositionImplReceiver.updateRememberedValue(setClientMode)
                }
                compositionImplReceiver.endReplaceGroup()
                // content reaches the children only on this branch, that is, when label has
                // non-blank text.
                titledSection(label, setClientMode as () -> Unit, singleLine, onClick, content, compositionImplReceiver, 0, 0)
                compositionImplReceiver.endReplaceGroup()
            }
        }
        // Closes the group opened before the enabled check; that group is opened even when enabled
        // is false, so the slot layout stays the same either way.
        compositionImplReceiver.endReplaceGroup()
        val optionsIcon = LocalErrorState
        // Reading the state's value during composition subscribes this scope to it, so a change to
        // errorState recomposes this slot.
        val modeState = errorState.value
        wa_2.compose(compositionImplReceiver) { CompositionLocalProvider(
            optionsIcon.provides(modeState),
            composableLambda(compositionImplReceiver, -299549037, true, ColorsLambda(colors, 8)) as @Composable () -> Unit
        ) }
        // Closes the node opened by startReusableNode; the action bar or titled section and the
        // colors content emitted above become this column's children.
        compositionImplReceiver.endNode()
    }
}
