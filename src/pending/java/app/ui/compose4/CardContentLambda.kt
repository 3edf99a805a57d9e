/*
 * Provides two composable bodies taking three arguments, chosen by kind. Kind 0 draws a centered
 * loading indicator inside a padded box, and every other kind draws a gray separator. Both read
 * the Composer from the second argument and the changed flags from the third. Each skips its body
 * only when those flags mark the inputs unchanged and the composer is skipping. Kind 0 builds its
 * box node by hand: it starts a reusable node, creates or reuses it, applies the measure policy,
 * composition locals, key hash and modifier, emits the indicator as a child, then ends the node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose4

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.Modifier
import colors.ColorHelpers
import com.privolor.personal.R
import indicator.LoadingIndicatorSpec
import layout.ContentPadding
import layout.ListItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.ui.screens.ScreensKt
import app.history.WaveUtils
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.Alignment

class CardContentLambda(@JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Unit> {

    companion object {
        /**
         * Shared instances for kind 0 and kind 1; the only state they hold is kind.
         */
        @JvmField
        val CARD_LAMBDA = CardContentLambda(0)
        @JvmField
        val DIVIDER_LAMBDA = CardContentLambda(1)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val padding = p1 as ContentPadding
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Add the padding's changed bits when the caller did not supply them
                val flags = if (changed and 6 == 0) {
                    // 4 marks the padding as changed since the last composition and 2 as the same;
                    // for example, changed 16 with an unchanged padding becomes 18.
                    changed or if ((composer as ComposerImpl).changed(padding)) 4 else 2
                } else {
                    changed
                }
                // The body is skipped only when flags and 19 equals 18 and the composer is
                // skipping; flags 2, from a changed value of 0, gives 2 and so always composes.
                if (flags and 19 != 18 || !(composer as ComposerImpl).skipping) {
                    val paddedModifier = a_2.l(Modifier.Companion, padding)
                    val modifier = d_2.c(paddedModifier, 0.85f)
                    // Center alignment places the indicator in the middle of the box, and false
                    // means the parent's minimum constraints are not passed on to the child.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compositeKeyHash
                    // Folds the 64-bit key hash into an Int by xoring its high and low halves; for
                    // example, 0x1_00000002 gives 3.
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    // Emit the box's layout node
                    composerImpl.startReusableNode()
                    // A new node is created only while inserting; on recomposition the existing
                    // node at this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    // The hash is written only on first insertion or when it differs from the
                    // remembered one, so an unchanged node gets no extra update.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                        composerImpl.updateRememberedValue(hash); composerImpl.apply(hash, setHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // Emitted between startReusableNode and endNode, so the indicator becomes a
                    // child of this box.
                    ScreensKt.loadingIndicator(LoadingIndicatorSpec(), null, true, composer, 384, 2)
                    // Pairs with startReusableNode above; without it the node nesting would stay
                    // open for whatever is emitted next.
                    composerImpl.endNode()
                } else (composer as ComposerImpl).skipToGroupEnd()
            }
            else -> {
                val scope = p1 as ListItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Mask 17 keeps bits 0 and 4: the separator is skipped only when bit 4 alone is
                // set and the composer is skipping, so any call with bit 0 set always draws.
                if ((changed and 17) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The color is resolved from the Gray700 resource on each composition that
                    // reaches this line.
                    WaveUtils.separator(3, 6, ColorHelpers.colorResource(composer, R.color.Gray700), composer)
                }
            }
        }
    }
}
