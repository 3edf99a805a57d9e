/*
 * Composable content lambda that emits one layout node. Unless the call is skipped, it builds a
 * styled modifier, adds remembered semantics and a pointer-input handler, then creates or reuses a
 * node with a top-start box policy and composes content into it. The rememberedValue reads must
 * run in the same order on every composition, since each returns the next stored slot.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.compose

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.apollographql.apollo.api.ContentNodes
import kotlin.jvm.functions.Function2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

class PointerBoxContent(
  val modifier: Modifier,
  val state: SurfaceShape,
  val size: Long,
  val radius: Float,
  val alignment: SurfaceBorder,
  val padding: Float,
  val content: ComposableLambda
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Only a low-bit value of 2 counts as unchanged: flags 6 gives 6 and 3 = 2, so
        // shouldCompose is false, while flags 5 gives 1 and composes.
        val shouldCompose = (flags and 3) != 2
        val mask = flags and 1
        val composer2 = composer as ComposerImpl
        if (composer2.shouldSkip(mask, shouldCompose)) {
            val shape = SurfaceStyle.color(size, radius, composer2)
            val density = composer2.consume(CompositionLocals.localDensity) as Density
            // Padding is given in dp and converted with the current density, so 8 dp at density 2
            // becomes 16 px.
            val px = with(density) { Dp(padding).toPx() }
            val styledModifier = SurfaceStyle.paddingOrMargin(modifier, state, shape, alignment, px)

            var semanticsProperties = composer2.rememberedValue()
            // Composer.Empty means the slot is new, so the semantics block is created once and the
            // same instance is reused on recomposition.
            if (semanticsProperties === Composer.Empty) {
                semanticsProperties = MergedLambda(12)
                composer2.updateRememberedValue(semanticsProperties)
            }
            val clicked = styledModifier.semantics(false, semanticsProperties as SemanticsPropertyReceiver.() -> Unit)

            var pointerHandler = composer2.rememberedValue()
            // The handler is cached the same way, which keeps the pointerInput modifier's handler
            // stable across recompositions.
            if (pointerHandler === Composer.Empty) {
                pointerHandler = PointerInputHandlerHolder.handler
                composer2.updateRememberedValue(pointerHandler)
            }
            val inputModifier = clicked.pointerInput(Unit, pointerHandler as PointerInputEventHandler)
            val boxPolicy = BoxHelper.rememberBox(Alignment.Companion.TopStart, true)
            val compositeKey = ComposeUtils.currentCompositeKeyHash(composer2)
            val compositionLocal = composer2.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(inputModifier, composer2)

            composer2.startNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and updated by the setters below.
            if (composer2.inserting) composer2.createNode(ComposeUiNode.Constructor)
            else composer2.useNode()

            ComposeUtils.set(composer2, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUtils.set(composer2, compositionLocal, ComposeUiNode.SetResolvedCompositionLocals)
            // The composite key is written only on first insert or when it differs from the
            // remembered one.
            if (composer2.inserting || composer2.rememberedValue() != compositeKey) ComposeHelpers.updateCompositeKey(compositeKey, composer2, compositeKey, ComposeUiNode.SetCompositeKeyHash)
            ComposeUtils.set(composer2, materialized, ComposeUiNode.SetModifier)

            ContentNodes.emit(0, content, composer2, true)
        } else composer.skipToGroupEnd()
    }
}
