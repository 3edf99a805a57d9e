/*
 * Composes one layout node sized by ContentSizes and the padding field, then provides the content
 * color and the supporting-text style to content inside that node. invoke follows the same node
 * sequence each time: start, create or reuse, set the measure policy, locals, key hash and
 * modifier, then compose the children and end the node. When nothing changed, the group is
 * skipped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose

import androidx.compose.runtime.internal.ComposableLambda
import layout.BoxLayout
import node.ComposeUiNodeCompanion
import runtime.NodeUpdates
import provide.LocalValues
import runtime.Composables
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidedValue
import androidx.compose.material3.tokens.TypographyTokens
import ui.Alignments
import styles.TextStyles
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import androidx.compose.ui.materialize

class SpacedContentLambda(
    val padding: Float,
    val backgroundColor: Long,
    val content: ComposableLambda
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // Skips when the low two bits of changed equal 2, unless shouldExecute is forced by the
        // lowest bit.
        val shouldRun = (changed and 3) != 2
        val force = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute(shouldRun, force)) {
            val minWidth = ContentSizes.minWidth
            val minHeight = ContentSizes.minHeight
            val size = this.padding

            // The modifier starts from Modifier.Companion, goes through d_2.r with minWidth,
            // minHeight and this.padding, then through a_2.l with ContentSizes.contentPadding; the
            // local named padding is this whole chain.
            val padding = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.d_2.r(
                    Modifier.Companion,
                    minWidth,
                    minHeight,
                    size,
                    8
                ),
                ContentSizes.contentPadding
            )

            // Uses TopStart alignment; the second argument is false here, unlike the true used by
            // SelectableItemContent.
            val boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.TopStart, false)
            val currentCompositeKeyHash = Composables.currentCompositeKeyHash(composerImpl)
            val compositionLocalMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(padding)
            val nodeFactory = ComposeUiNodeCompanion.Constructor

            composerImpl.startReusableNode()
            if (composerImpl.inserting) composerImpl.createNode(nodeFactory) else composerImpl.useNode()
            Composables.updateNode(
                composerImpl,
                boxMeasurePolicy,
                ComposeUiNodeCompanion.SetMeasurePolicy
            )
            Composables.updateNode(
                composerImpl,
                compositionLocalMap,
                ComposeUiNodeCompanion.SetCompositionLocalMap
            )
            val setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != currentCompositeKeyHash) {
                NodeUpdates.setCompositeKeyHash(
                    currentCompositeKeyHash,
                    composerImpl,
                    currentCompositeKeyHash,
                    setCompositeKeyHash
                )
            }
            Composables.updateNode(
                composerImpl,
                materialized,
                ComposeUiNodeCompanion.SetModifier
            )

            // Locals are provided after the node's modifier is set and before endNode, so content
            // composes as children of this node and sees backgroundColor as LocalContentColor and
            // the SupportingText style as LocalTextStyle.
            val currentTextStyle = Typographies.fromToken(TypographyTokens.SupportingText, composerImpl)
            val contentColorLocal = ContentColors.LocalContentColor
            Composables.provideLocals(
                arrayOf<ProvidedValue>(
                    LocalValues.provides(backgroundColor, contentColorLocal),
                    TextStyles.LocalTextStyle.provides(currentTextStyle)
                ),
                this.content,
                composerImpl,
                8
            )
            // Closes the node only after provideLocals has composed the content.
            composerImpl.endNode()
        } else composerImpl.skipToGroupEnd()
        return Unit
    }
}
