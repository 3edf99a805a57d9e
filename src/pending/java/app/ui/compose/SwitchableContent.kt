/*
 * Composes one of eleven wrappers around a stored composable content, chosen by caseIndex, each
 * called with a Composer and an int of changed bits and each either skipping its group or
 * composing. Cases 0, 1, 2 and 5 emit a layout node themselves. They compute a measure policy, key
 * hash, local map and materialized modifier, start or reuse the node, write those values into it,
 * call the content inside, and close the node. Cases 3, 4, 6, 7, 8, 9 and the default emit no
 * node. They only wrap the content call with a scope receiver, a provided local, replace groups or
 * a trailing ExtraContent call.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose

import androidx.compose.foundation.layout.LayoutWeightElement
import checks.Preconditions
import androidx.compose.runtime.internal.ComposableLambda
import extras.ExtraContent
import fakes.FakeValues
import layout.Arrangements
import layout.BoxLayout
import layout.ColumnLayout
import layout.ColumnScopeImpl
import layout.RowScopeImpl
import node.ComposeUiNodeCompanion
import runtime.NodeUpdates
import platform.InspectionLocals
import previews.PreviewLocals
import previews.PreviewValue
import provide.LocalValues
import runtime.Composables
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import ui.Alignments
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

// caseIndex selects which wrapper around the content is composed.
class SwitchableContent(
    val content: ComposableLambda,
    val caseIndex: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Every case casts p1 to Composer and p2 to a Number. Any other argument types throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The branch is chosen from the constructor's caseIndex alone, never from the arguments.
        // Every value from 0 to 9 has its own branch, and any other value, negative ones included,
        // falls to the else branch at the end.
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Only the two lowest bits of changed decide skipping. For example, changed 6
                // (binary 110) gives 2, so shouldRun is false and the composer may skip. Changed 7
                // gives 3, so the body runs, and force becomes 1 on the next line.
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as ComposerImpl
                // Case 0 emits a column node with top arrangement and start alignment, and
                // composes the content in ColumnScopeImpl inside it.
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // The column policy comes from a call that takes the composer and a changed
                    // value of 0. The box policies in cases 1 and 2 are built from an alignment
                    // and a flag alone.
                    val rememberBoxMeasurePolicy = ColumnLayout.measurePolicy(
                        Arrangements.Top,
                        Alignments.Start,
                        composerImpl,
                        0
                    )
                    // The key hash, local map and materialized modifier are all taken before the
                    // node is started, and the updates after startReusableNode write them into the
                    // created or reused node.
                    val currentCompositeKeyHash = Composables.currentCompositeKeyHash(composerImpl)
                    val compositionLocalMap = composerImpl.currentCompositionLocalMap
                    // Modifier.Companion is the empty modifier, so this column carries no size,
                    // padding or weight of its own and is shaped only by its measure policy and
                    // its parent.
                    val materialized = composerImpl.materialize(Modifier.Companion)
                    val nodeFactory = ComposeUiNodeCompanion.Constructor

                    // startReusableNode opens the node group. On first composition inserting is
                    // true and createNode builds a new node from nodeFactory. On later
                    // compositions useNode picks up the node already in that slot, so the factory
                    // is used only when inserting.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) composerImpl.createNode(nodeFactory) else composerImpl.useNode()
                    // The measure policy, local map, key hash and modifier are written in this
                    // same order in each of cases 0, 1, 2 and 5, so a change to the sequence here
                    // has a matching place in the other three.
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

                    // The content gets ColumnScopeImpl as its receiver with changed bits of 6, so
                    // its column modifiers apply against this column node.
                    this.content.invoke(ColumnScopeImpl.INSTANCE, composerImpl, 6)
                    // end(true) closes the node opened by startReusableNode. The content must run
                    // before it so its children attach to this column.
                    composerImpl.endNode()

                } else composerImpl.skipToGroupEnd()
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // width is read only in the clamp below. The literal 1.0f is repeated in both
                    // checks rather than taken from width.
                    val width = 1.0f
                    // With a constant weight of 1.0 the zero check never throws and the clamp
                    // never applies, so the weight is always 1 with fill set to true.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // The second argument is the fill flag. With true, the box must take all of
                    // the space its weight allots, not just what its content measures.
                    val layoutModifierElement = LayoutWeightElement(
                        if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else width,
                        true
                    )

                    // Case 1 wraps the content in a box that takes a weight of 1 inside its parent
                    // row or column.
                    val boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.TopStart, false)
                    val currentCompositeKeyHash = Composables.currentCompositeKeyHash(composerImpl)
                    val compositionLocalMap = composerImpl.currentCompositionLocalMap
                    // The weight element is the only modifier materialized here, so this box adds
                    // no padding or size of its own, and the weight has meaning only under a row
                    // or column parent.
                    val materialized = composerImpl.materialize(layoutModifierElement)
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

                    // Invokes the content and closes the node.
                    (this.content).invoke(composerImpl, 0); composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                // The check is the same as shouldExecute elsewhere, written out: skip only when
                // the bits report 2 (unchanged) and the composer is skipping.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // Case 2 emits a box sized by 20 and calls the content with no scope and
                    // changed bits of 0.
                    val size = 20f
                    val modifier = androidx.compose.foundation.layout.d_2.s(Modifier.Companion, size)
                    val boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.TopStart, false)
                    // Cases 0 and 1 call Composables.currentCompositeKeyHash, but this case folds
                    // compoundKeyHash inline, the same way case 5 does.
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    // Folds the 64-bit compound key into an Int by XORing the high half into the
                    // low half. For example, 0x0000000100000002 becomes 3.
                    val currentCompositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val compositionLocalMap = composerImpl.currentCompositionLocalMap
                    // materialize is called on composer, which is the same object as composerImpl
                    // after the cast above, so this matches the other cases.
                    val materialized = composer.materialize(modifier)
                    val nodeFactory = ComposeUiNodeCompanion.Constructor

                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) composerImpl.createNode(nodeFactory) else composerImpl.useNode()
                    Composables.updateNode(
                        composer,
                        boxMeasurePolicy,
                        ComposeUiNodeCompanion.SetMeasurePolicy
                    )
                    Composables.updateNode(
                        composer,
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
                        composer,
                        materialized,
                        ComposeUiNodeCompanion.SetModifier
                    )

                    // The content is called with only the composer and bits 0, with no scope
                    // receiver, so it gets no BoxScope from this box.
                    this.content.invoke(composer, 0)
                    composerImpl.endNode()
                }
                return Unit
            }

            // Case 3 emits no node of its own. It only forwards to the content, or skips.
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // Changed bits of 0 give the content no claim that its inputs are unchanged,
                    // so it decides skipping from its own state.
                    this.content.invoke(composer, 0)
                }
                return Unit
            }

            // Case 4 emits no node. It passes RowScopeImpl, so the content assumes a row parent
            // that some other code provides.
            4 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // Bits 6 are passed with RowScopeImpl, the same value that cases 0 and 5 pass
                    // with ColumnScopeImpl.
                    this.content.invoke(RowScopeImpl.INSTANCE, composerImpl, 6)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The same 16 is used both for the modifier and as the gap between the
                    // column's children, so changing one value changes both.
                    val spacing = 16f
                    val modifier = androidx.compose.foundation.layout.a_2.m(Modifier.Companion, spacing)
                    // Arrangement.spacedBy puts the 16 dp gap only between children, and
                    // CenterHorizontally centers each child across the column's width.
                    val columnMeasurePolicy = ColumnLayout.measurePolicy(
                        Arrangement.spacedBy(spacing.dp),
                        Alignments.CenterHorizontally,
                        composer,
                        54
                    )
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    // This is the same 64-to-32-bit fold as in case 2, also done inline here.
                    val currentCompositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val compositionLocalMap = composerImpl.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val nodeFactory = ComposeUiNodeCompanion.Constructor

                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) composerImpl.createNode(nodeFactory) else composerImpl.useNode()
                    Composables.updateNode(
                        composer,
                        columnMeasurePolicy,
                        ComposeUiNodeCompanion.SetMeasurePolicy
                    )
                    Composables.updateNode(
                        composer,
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
                        composer,
                        materialized,
                        ComposeUiNodeCompanion.SetModifier
                    )

                    // The receiver and bits are the same as in case 0, but the children are placed
                    // in this spaced, centered column.
                    this.content.invoke(ColumnScopeImpl.INSTANCE, composer, 6)
                    composerImpl.endNode()
                }
                return Unit
            }

            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // Case 6 makes the color scheme's contentColor the LocalContentColor for
                    // everything inside the content.
                    val contentColorLocal = ContentColors.LocalContentColor
                    val colorSchemeLocal = ColorSchemeLocals.LocalColorScheme
                    // The content color is taken from the LocalColorScheme value consumed at this
                    // point, so a scheme provided above this body decides which color the content
                    // sees.
                    Composables.provideLocal(
                        LocalValues.provides(
                            ((composer as ComposerImpl).consume(colorSchemeLocal) as ColorScheme).contentColor,
                            contentColorLocal
                        ),
                        this.content,
                        composer,
                        8
                    )
                }
                return Unit
            }

            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // Case 7 runs the same code as case 3: it emits no node and calls the content
                    // with bits 0.
                    this.content.invoke(composer, 0)
                }
                return Unit
            }

            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // ColumnScopeImpl is passed with bits 0, but no column node is emitted here,
                    // so the content's column modifiers take effect only if the caller places this
                    // inside a column.
                    this.content.invoke(ColumnScopeImpl.INSTANCE, composer, 0)
                }
                return Unit
            }

            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val inspectionModeLocal = InspectionLocals.LocalInspectionMode
                    val composerImpl = composer as ComposerImpl
                    // The cast assumes LocalInspectionMode holds a Boolean. Outside tooling it is
                    // false, so only the else branch runs.
                    val inspectionMode = composerImpl.consume(inspectionModeLocal) as Boolean
                    val content = this.content
                    // Separate replace-group keys for the two branches keep slots from one branch
                    // from being reused by the other when inspection mode flips.
                    if (inspectionMode) {
                        // The outer group wraps both the remembered value and the provided content
                        // for the inspection branch, and it is closed at the end of this branch.
                        composerImpl.startReplaceGroup(-352971479)
                        // The inner group holds only the remembered value. It is closed before the
                        // local is provided, so the content's slots stay outside it.
                        composerImpl.startReplaceGroup(1849434622)
                        var remembered = composerImpl.rememberedValue()
                        // EMPTY means nothing is remembered yet. FakeValues.PREVIEW is stored on
                        // first composition and then reused on every later one.
                        if (remembered === Composer.Empty) {
                            remembered = FakeValues.PREVIEW
                            composerImpl.updateRememberedValue(remembered)
                        }
                        // The cast assumes any value already in this slot is a PreviewValue, which
                        // holds as long as only this code writes the slot.
                        val previewValue = remembered as PreviewValue
                        composerImpl.endReplaceGroup()
                        // The content runs with LocalPreviewValue set to the remembered value, so
                        // it reads the same PreviewValue instance on every recomposition.
                        Composables.provideLocal(
                            PreviewLocals.LocalPreviewValue.provides(previewValue),
                            content,
                            composerImpl,
                            8
                        )
                        // Closes the outer group opened with -352971479. The inner group was
                        // already closed, so the two groups nest correctly.
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-351676764)
                        // Outside inspection mode, this body provides no preview value, and the
                        // content is called directly with bits 0.
                        content.invoke(composerImpl, 0)
                        composerImpl.endReplaceGroup()
                    }
                }
                return Unit
            }

            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // ExtraContent always follows the content, in the same parent, after it.
                    this.content.invoke(composer, 0)
                    // ExtraContent.show also receives bits 0, so neither call gets a skip hint
                    // from this body.
                    ExtraContent.show(composer, 0)
                }
                return Unit
            }
        }
    }
}
