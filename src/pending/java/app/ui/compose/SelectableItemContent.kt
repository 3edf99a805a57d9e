/*
 * Composes one layout node that draws a toggleable surface and hosts the caller's content inside
 * it. invoke builds the node's modifier from the given modifier, a minimum interactive size, a
 * surface background and shadow, a ripple, and the checked and onToggle pair. It then creates or
 * reuses the node, writes its measure policy, composition locals, key hash and modifier, runs
 * content and closes the node. When the composer reports that nothing changed, the whole group is
 * skipped.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose

import androidx.compose.ui.unit.P
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.internal.ComposableLambda
import foundation.Border
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.interaction.InteractionSource
import layout.BoxLayout
import node.ComposeUiNodeCompanion
import runtime.NodeUpdates
import platform.DensityLocals
import runtime.Composables
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import support.SemanticsModifiers
import ui.Alignments

import kotlin.jvm.functions.Function2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize

class SelectableItemContent(
    val modifier: Modifier,
    val textStyle: Shape,
    val checkedColor: Long,
    val cornerRadius: Float,
    val shape: Border,
    val enabled: Boolean,
    val interactionSource: InteractionSource,
    val checked: Boolean,
    val onToggle: () -> Unit,
    val minSize: Float,
    val content: ComposableLambda
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // The low two bits of changed equal 2 when no input changed, which lets shouldExecute
        // skip: changed = 2 gives shouldRun false, while 3 gives true; the lowest bit is passed on
        // as force.
        val shouldRun = (changed and 3) != 2
        val force = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute(shouldRun, force)) {
            val measureKey = SurfaceDefaults.measureKey
            val interactiveModifier = this.modifier.then(MinimumInteractiveModifier)
            // The background comes from checkedColor combined with cornerRadius by
            // surfaceColorAtElevation, and is handed to Surfaces.surface together with shadowPx.
            val backgroundColor = Surfaces.surfaceColorAtElevation(this.checkedColor, this.cornerRadius, composerImpl)
            val density = composerImpl.consume(DensityLocals.LocalDensity)
            val shadowPx = (density as Density).P(this.minSize)
            val surfaceModifier = Surfaces.surface(interactiveModifier, textStyle, backgroundColor, this.shape, shadowPx)
            val indication = Ripples.ripple(0.0f, 7, 0L, false)
            // b_2.a receives the surface modifier, enabled, interactionSource, the ripple, checked
            // and onToggle, and its result is wrapped by childSemantics.
            val toggleModifier = SemanticsModifiers.childSemantics(
                androidx.compose.foundation.selection.b_2.a(
                    surfaceModifier,
                    this.enabled,
                    this.interactionSource,
                    indication,
                    this.checked,
                    null,
                    this.onToggle
                )
            )

            val rememberBoxMeasurePolicy = BoxLayout.measurePolicy(Alignments.TopStart, true)
            val currentCompositeKeyHash = Composables.currentCompositeKeyHash(composerImpl)
            val compositionLocalMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(toggleModifier)
            val nodeFactory = ComposeUiNodeCompanion.Constructor

            // The node must be started and then created or reused before any updateNode call,
            // because each update writes to the current node.
            composerImpl.startReusableNode()
            // A first composition creates the node from nodeFactory; later compositions reuse the
            // existing node.
            if (composerImpl.inserting) composerImpl.createNode(nodeFactory) else composerImpl.useNode()
            Composables.updateNode(
                composerImpl,
                rememberBoxMeasurePolicy,
                ComposeUiNodeCompanion.SetMeasurePolicy
            )
            Composables.updateNode(
                composerImpl,
                compositionLocalMap,
                ComposeUiNodeCompanion.SetCompositionLocalMap
            )
            val setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged hash costs no node update.
            if (composerImpl.inserting ||
                composerImpl.rememberedValue() != currentCompositeKeyHash
            ) {
                NodeUpdates.setCompositeKeyHash(
                    currentCompositeKeyHash,
                    composerImpl,
                    currentCompositeKeyHash,
                    setCompositeKeyHash
                )
            }
            // The modifier is set last, after it has been materialized against the composer's
            // current locals.
            Composables.updateNode(
                composerImpl,
                materialized,
                ComposeUiNodeCompanion.SetModifier
            )

            // Invokes the content and closes the node.
            (content).invoke(composerImpl, 0); composerImpl.endNode()
        } else composerImpl.skipToGroupEnd()
        return Unit
    }
}
