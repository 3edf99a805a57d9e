/*
 * Composable body that emits one layout node with a Box measure policy. The caller's modifier a is
 * extended in three steps: a minimum interactive size, a background that da_2.c builds from b, c,
 * d, e and the density-converted Z, and a wrapper taking interaction source f, an indication, flag
 * X and callback Y. The node is then created or reused, and its measure policy, composition
 * locals, key hash and modifier are set. The content lambda r0 is invoked inside the node before
 * it is closed.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a1

import androidx.compose.ui.unit.P
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment

class ba_2(
    @JvmField val a: Modifier,
    @JvmField val b: x1.k0_2,
    @JvmField val c: Long,
    @JvmField val d: Float,
    @JvmField val e: x.q_2,
    @JvmField val f: MutableInteractionSource,
    @JvmField val X: Boolean,
    @JvmField val Y: () -> Unit,
    @JvmField val Z: Float,
    @JvmField val r0: androidx.compose.runtime.internal.ComposableLambda,
) : (Any?, Any?) -> Any? {
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        val intValue = (o2 as Number).toInt()
        // The low two bits equal 2 only when nothing changed. For example, mask 2 lets
        // shouldExecute skip, while mask 3 counts as changed and also sets the force bit passed as
        // flags.
        val changed = (intValue and 3) != 2
        val flags = intValue and 1
        val impl = composer as androidx.compose.runtime.ComposerImpl
        if (impl.shouldExecute(changed, flags)) {
            g5_2.a
            val interactiveModifier = MinimumInteractiveModifier
            val modifier = this.a.then(interactiveModifier)
            val backgroundColor = da_2.d(this.c, this.d, impl)
            val density = impl.consume(q2.c1_2.h)
            val size = Z
            // Z is converted with the density read from the composition local q2.c1_2.h, so the
            // result follows the current screen density.
            val sizePx = (density as Density).P(size)
            val modifier1 = da_2.c(modifier, b, backgroundColor, this.e, sizePx)
            val indication = t7_2.a(0.0f, 7, 0L, false)
            val onClick = Y
            val modifier2 = b1.c1_2.e(
                androidx.compose.foundation.a_2.c(modifier1, this.f, indication, X, null, onClick, 24),
            )
            // Content is aligned top-start, and the true flag propagates the node's minimum
            // constraints to the content.
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
            val keyHash = impl.compositeKeyHashCode.hashCode()
            val locals = impl.currentCompositionLocalMap
            val modifier3 = impl.materialize(modifier2)
            val factory = ComposeUiNode.Constructor
            // Emit the layout node that holds the content
            impl.startReusableNode()
            // On first composition a fresh node is created from the factory; on recomposition the
            // existing node is reused.
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Updater<ComposeUiNode>(impl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(impl).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids applying it again on every recomposition.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                impl.updateRememberedValue(keyHash); impl.apply(keyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(impl).set(modifier3, ComposeUiNode.SetModifier)
            (r0).invoke(impl, 0); impl.endNode()
        } else {
            // When nothing changed, the whole group is skipped and the previously emitted node is
            // kept as it is.
            impl.skipToGroupEnd()
        }
        return Unit
    }
}
