/*
 * Acts as a three-argument composable function whose behaviour is fixed by the constructor that
 * built it. Mode 0 passes an item and the stored resource id to the wrapped content. Mode 1 builds
 * a row node in place, with three children: a weighted box holding the content, a text read from
 * the resource id, and a trailing weighted empty box. Each call receives a scope or item, a
 * Composer and an int of change flags. It checks those flags before doing anything and skips to
 * the group end when nothing needs to run.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lazy


import app.ui.compose.wa_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.d_2
import resources.StringResources
import app.typography.LocalAppTypography
import app.typography.Typography
import androidx.compose.ui.Alignment
import app.ui.compose.ModifierMaterializer as ComposedModifierFactory
import app.ui.layout.BoxHelper
import app.ui.layout.LayoutDefaults
import app.ui.layout.LayoutScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.util.PreconditionUtils
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.compose.ComposeUtils as StringBuilders
import kotlin.jvm.functions.Function3
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier

/**
 * Composable content with two modes:
 * - mode 0: forwards the item scope and [resourceId] to [content]
 * - mode 1: lays out a row holding a weighted box with [content], a title text
 *   read from [resourceId] and a trailing weighted empty box
 */
class WeightedRowContent : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Set only by the constructors, to 0 or 1; invoke sends 0 to the item-forwarding path and any
     * other value to the row layout.
     */
    val mode: Int
    val resourceId: Int
    val content: ComposableLambda

    /**
     * Constructor for mode 1.
     *
     * @param resourceId Resource ID for title text
     * @param content Lambda to render within the weighted box
     */
    constructor(resourceId: Int, content: ComposableLambda) {
        // The two constructors differ only in parameter order, (Int, ComposableLambda) versus
        // (ComposableLambda, Int), and that order alone chooses the mode.
        this.mode = 1
        this.resourceId = resourceId
        this.content = content
    }

    /**
     * Constructor for mode 0.
     *
     * @param content Lambda to render the item
     * @param resourceId Value passed on to [content]
     */
    constructor(content: ComposableLambda, resourceId: Int) {
        this.mode = 0
        this.content = content
        this.resourceId = resourceId
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (mode) {
            0 -> invokeMode0(p1, p2, p3)
            else -> invokeMode1(p1, p2, p3)
        }
    }

    private fun invokeMode0(p1: Any?, p2: Any?, p3: Any?) {
        val item = p1 as HeaderItem
        val composer = p2 as Composer
        // Bits 1–2 of these flags describe the item, and bit 0 can force execution; the masks
        // below read them.
        var changed = (p3 as Number).toInt()

        // Record whether the item changed, if not already known
        if (changed and 6 == 0) {
            // A value of 0 in bits 1–2 means the caller gave no verdict on the item, so the
            // composer is asked: for example, flags 0 with a different item become 4, and with an
            // equal item become 2.
            changed = changed or (if ((composer as ComposerImpl).changed(item)) 4 else 2)
        }

        val composerImpl = composer as ComposerImpl

        // Check if composition needed
        if (composerImpl.shouldExecute(changed and 19 != 18, changed and 1)) {
            // Masking with 14 keeps only bits 1–3, so content receives this item's change bits as
            // its own flags.
            content.invoke(item, resourceId, composerImpl, changed and 14)
        } else {
            // Skip composition
            composerImpl.skipToGroupEnd()
        }
    }

    private fun invokeMode1(p1: Any?, p2: Any?, p3: Any?) {
        // The cast only checks the type and throws if p1 is not a LayoutScope; the scope is not
        // used afterwards.
        p1 as LayoutScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()

        // Check if composition needed
        if (changed and 17 != 16 || !(composer as ComposerImpl).skipping) {
            val rowModifier = d_2.e(Modifier, 1.0f)

            val rowPolicy = wa_2.compose(composer) { rowMeasurePolicy(LayoutDefaults.defaultArrangement, Alignment.verticalAlignment) }

            val composerImpl = composer as ComposerImpl

            val rowHash = composerImpl.compoundKeyHash
            val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()

            val localMap = composerImpl.currentCompositionLocalMap

            val composed = ComposedModifierFactory.materialize(rowModifier, composer)

            val nodeFactory = ComposeUiNode.Constructor

            // The row node is created on first insertion and reused on later recompositions; it
            // stays open until the last endNode so that every child emitted below attaches to it.
            composerImpl.startReusableNode()

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }

            Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)

            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node gets no extra update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                StringBuilders.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }

            Updater<ComposeUiNode>(composer).set(composed, ComposeUiNode.SetModifier)

            if (!(1.0f > 0.0)) {
                PreconditionUtils.fail("invalid weight; must be greater than zero")
            }

            // Weighted box holding the content
            val boxModifier = d_2.e(
                LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                1.0f
            )

            // This box uses the shared box alignment and does not pass its minimum constraints
            // down to the content.
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.boxAlignment, false)
            val boxHash = composerImpl.compoundKeyHash
            val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
            val localMap2 = composerImpl.currentCompositionLocalMap
            val composed2 = ComposedModifierFactory.materialize(boxModifier, composer)

            composerImpl.startReusableNode()

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }

            Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap2, ComposeUiNode.SetResolvedCompositionLocals)

            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                StringBuilders.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }

            Updater<ComposeUiNode>(composer).set(composed2, ComposeUiNode.SetModifier)

            // Content always receives the fixed flag value 6, not flags derived from this call's
            // changed value.
            content.invoke(
                b_2.a,
                composer,
                6
            )

            // Closing the box here makes the text and the trailing box siblings inside the row,
            // not children of the box.
            composerImpl.endNode()

            // Render title text
            val titleText = StringResources.stringResource(composer, resourceId)
            val typographyLocal = LocalAppTypography

            // The string is resolved from resourceId and styled with bodyStyle from the current
            // LocalAppTypography; every other text option is passed as null or zero.
            wa_2.b(
                titleText,
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                ((composer as ComposerImpl).consume(typographyLocal) as Typography).bodyStyle,
                composer,
                0,
                0,
                131070
            )

            if (!(1.0f > 0.0)) {
                PreconditionUtils.fail("invalid weight; must be greater than zero")
            }

            // Trailing weighted empty box
            BoxHelper.box(
                d_2.e(
                    LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                    1.0f
                ),
                composer,
                0
            )

            // Closes the row node opened by the first startReusableNode.
            composerImpl.endNode()
        } else {
            // Skip composition
            composer.skipToGroupEnd()
        }
    }
}
