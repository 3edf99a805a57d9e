/*
 * Implements many Compose content lambdas in one Function2 class: the integer tag picks a body,
 * and the two captured values, first and second, are cast to whatever that body needs. Compose
 * calls invoke with a Composer and an Int of changed flags. Most bodies skip their group when the
 * flags and the composer's skipping state allow it; otherwise they emit layout nodes directly
 * through ComposerImpl, remember callbacks in the slot table, or delegate to other composables.
 * Longer bodies sit in private render methods that tags 22 and 25 through 28 reach. Any tag
 * outside 0 to 28 instead resumes a coroutine continuation with a dialog and an Int, so the same
 * class also serves as a plain callback. The file-level opt-in and suppressions allow the direct
 * calls into internal Compose runtime and foundation members.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose
import androidx.compose.ui.Modifier
import app.ui.compose.lazyitem.*
import app.ui.compose.activity.*

import kotlin.Pair
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.AppendedSemanticsElement
import com.privolor.customer.linkedaccounts.typeselect.LinkedAccountTypeSelectActivity
import com.privolor.customer.overdraft.OverdraftActivity
import com.privolor.customer.trends.details.TrendsDetailsActivity
import com.privolor.rewards.ScratchCard
import java.util.Date
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import app.typography.AppTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import ui.d
import a1.z3_2
import a1.m3_2
import androidx.compose.material3.Typography
import androidx.compose.foundation.layout.BoxScope

/** Composable lambdas grouped in one class; [tag] selects which body runs. */
class ComposeLambda(val tag: Int, val first: Any?, val second: Any?) : Function2<Any?, Any?, Unit> {

    /**
     * Tag 22 body. It reads the items and dates from the DateSelectorState in first and finds the
     * position of the selected date. It then remembers a selection callback and passes everything,
     * with the PaddingValues in second, to DateSelectorUi.DateSelector.
     */
    private fun renderTransactionList(arg0: Any?, arg1: Any?) {
        val composer = arg0 as androidx.compose.runtime.Composer
        // The Int that Compose passes is the changed bitmask, and only its low two bits are read.
        // When they equal 2 and the composer reports skipping, nothing is emitted. For example, 2
        // while skipping skips the group, but 3, with the low force bit set, or 0 runs the body.
        val changed = (arg1 as Number).toInt()
        val state = first as app.datepicker.DateSelectorState
        if ((changed and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
            (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
        } else {
            val items = state.items
            val dates = state.dates
            // The iterator starts at the position that dates.a() returns and walks backwards. The
            // first match is therefore the latest entry that is not after the selection, not the
            // earliest. The cast to o1.r_2 is what makes iterator.b readable below.
            val iterator = dates.listIterator(dates.a()) as o1.r_2
            // index of the last date that is not after the selected one
            var selectedIndex = -1
            // Example: dates fall on days 1, 5 and 9, and day 6 is selected. Day 9 compares
            // greater, day 5 compares less, so the loop stops there and selectedIndex takes
            // iterator.b. If every date is after the selection, or the list is empty, the loop
            // ends without a match and selectedIndex stays -1.
            while (iterator.hasPrevious()) {
                // The selected date is read through MutableState.value during composition. That
                // snapshot read makes Compose run this body again when the selection changes. The
                // cast to Date throws ClassCastException if the state holds any other type.
                if ((iterator.previous() as Date).compareTo((state.selectedDate as androidx.compose.runtime.MutableState<*>).value as Date) <= 0) {
                    selectedIndex = iterator.b
                    break
                }
            }
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            // The replace group with a fixed key brackets the remember, so its slot keeps the same
            // position each time this body runs. startReplaceGroup and endReplaceGroup must stay
            // paired, or the composer's group stack is left unbalanced.
            composerImpl.startReplaceGroup(5004770)
            // changed(state) compares the argument with the value stored on the last run using
            // equals. A different, unequal DateSelectorState therefore rebuilds the callback. The
            // Composer.Empty check covers the first composition, when no value is stored yet.
            val stateChanged = composerImpl.changed(state)
            var remembered = composerImpl.rememberedValue()
            if (stateChanged || remembered === Composer.Empty) {
                remembered = el.d5_2(state, 21)
                composerImpl.updateRememberedValue(remembered)
            }
            val onSelect = remembered as Function1<*, *>
            composerImpl.endReplaceGroup()
            // The remembered onSelect is passed instead of a fresh object, so this argument stays
            // the same object while state is unchanged. The cast of second to PaddingValues throws
            // if the caller captured another type.
            app.datepicker.DateSelectorUi.DateSelector(items, selectedIndex, onSelect, 0L, second as PaddingValues, androidx.compose.ui.text.style.TextAlign(3), composerImpl, 0, 8)
        }
    }

    private fun renderSendToWallet(arg0: Any?, arg1: Any?) {
        val composer = arg0 as androidx.compose.runtime.Composer
        if (((arg1 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
            (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
        } else {
            // Another version's send-to-wallet screen (SendToWalletModel, km.g_2: in no file; this version's SendToWalletActivity shows its own form).
            throw UnsupportedOperationException("ComposeLambda 25: another version's send-to-wallet screen: $first")
        }
    }

    /**
     * Tag 26 body. It emits a row node that holds a box with the ic_info painter, a spacer, and a
     * column with the message text and a WaveButton. first must be an InfoRowState and second the
     * button's click handler. Every node follows the same sequence: startReusableNode, then
     * createNode on insertion or useNode on reuse, then set the measure policy, locals, key hash
     * and modifier, then emit children, then endNode.
     */
    private fun renderInfoRow(arg0: Any?, arg1: Any?) {
        val composer = arg0 as androidx.compose.runtime.Composer
        if (((arg1 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
            (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
        } else {
            val state = first as app.receipt.InfoRowState
            val onClick = second as Function0<*>
            // The row places its children from the start edge and centres them vertically. Its
            // policy reaches the node below through SetMeasurePolicy.
            val rowPolicy = wa_2.compose(composer) { rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically) }
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            // compositeKeyHashCode is a Long. It is XORed with its own upper 32 bits and truncated
            // to Int. For example, 0x0000000100000002 becomes 0x0000000100000003 after the XOR and
            // 3 after toInt. Long.hashCode() gives the same fold, and the tag bodies in invoke use
            // that instead.
            val rowKey = composerImpl.compositeKeyHashCode
            val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
            // The locals map is captured before the node starts, so the node receives the
            // composition locals in effect at this point of the tree.
            val rowLocals = composerImpl.currentCompositionLocalMap
            val emptyModifier = Modifier.Companion
            // materialize resolves any composed modifiers in the chain against this composer
            // before the chain is set on the node through SetModifier.
            val rowModifier = composer.materialize(emptyModifier)
            val factory = ComposeUiNode.Constructor
            // This startReusableNode is matched by the last endNode in the method. The box and
            // column nodes opened in between are closed first, so nodes close in the order box,
            // column, row.
            composerImpl.startReusableNode()
            // inserting is true on the first composition, when a new ComposeUiNode is built from
            // Constructor. On later runs, useNode moves to the existing node, and the Updater
            // calls only push values that differ from the stored ones.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is kept in the slot table. It is written and applied to the node only
            // on insertion or when the stored value differs, so an unchanged hash causes no node
            // update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                composerImpl.updateRememberedValue(rowKeyHash); composerImpl.apply(rowKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(rowModifier, setModifier)
            // The d_2.n result is chained with VerticalAlignElement(Alignment.Top), the element
            // that a row's align(Alignment.Top) creates. This keeps the icon box at the top even
            // though the row centres its other children vertically.
            val iconBoxModifier = androidx.compose.foundation.layout.d_2.n(emptyModifier, 24f).d(VerticalAlignElement(Alignment.Top))
            // The box aligns its content to TopStart. The false argument is
            // maybeCachedBoxMeasurePolicy's propagateMinConstraints flag.
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxKey = composerImpl.compositeKeyHashCode
            val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
            val boxLocals = composerImpl.currentCompositionLocalMap
            val boxModifier = composer.materialize(iconBoxModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                composerImpl.updateRememberedValue(boxKeyHash); composerImpl.apply(boxKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(boxModifier, setModifier)
            // The painter call runs while the box node is open, which is why the box's endNode
            // follows immediately after it.
            com.google.android.gms.internal.measurement.h4_2.a(wa_2.compose(composer) { painterResource(com.privolor.personal.R.drawable.ic_info) },
                null, null, null, null, 0.0f, null, composer, 48, 124)
            composerImpl.endNode()
            // The spacer is emitted after the box node has closed, so it becomes a sibling of the
            // box inside the row, not a child of the box.
            wa_2.compose(composer) { Spacer(androidx.compose.foundation.layout.d_2.s(emptyModifier, 12f)) }
            val columnPolicy = wa_2.compose(composer) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
            val columnKey = composerImpl.compositeKeyHashCode
            val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnModifier = composer.materialize(emptyModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                composerImpl.updateRememberedValue(columnKeyHash); composerImpl.apply(columnKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
            // Only the text property of state.message is used. It is read on each run. Color.value
            // is a packed ULong, and toLong keeps the same bits for the Long parameter of the
            // wa_2.b call below.
            val text = state.message.text
            val textColor = wa_2.compose(composer) { colorResource(com.privolor.personal.R.color.WaveBlue800) }.value.toLong()
            // consume returns the current WaveTypography and also subscribes this body to changes
            // of that local. Its label entry is the style passed here.
            val typographyLocal = app.typography.WaveTypographyUi.LocalWaveTypography
            wa_2.b(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                (composerImpl.consume(typographyLocal) as app.typography.WaveTypography).label, composer, 0, 0, 131066)
            // The button content is a composableLambda with key 520246033 and tracking on,
            // wrapping eb_2(state, 12). The same key must be used on every run so the composer can
            // reuse the lambda instance between recompositions.
            wa_2.compose(composer) { WaveButton(onClick as () -> Unit, content = composableLambda(composer, 520246033, true, eb_2(state, 12)) as @Composable RowScope.() -> Unit) }
            // The first endNode closes the column and the second closes the row. Dropping either
            // one leaves the composer's node stack unbalanced.
            composerImpl.endNode()
            composerImpl.endNode()
        }
    }

    /**
     * Tag 27 body. It builds a column with a title, body text, and two WaveButtons inside an inner
     * column that centres its children horizontally. first and second are the click handlers of
     * the first and second button, in that order.
     */
    private fun renderReceiptBanner(arg0: Any?, arg1: Any?) {
        val composer = arg0 as androidx.compose.runtime.Composer
        if (((arg1 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
            (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
        } else {
            val onFirstClick = first as Function0<*>
            val onSecondClick = second as Function0<*>
            val verticalArrangement = Arrangement.Top
            // The outer column stacks from the top and starts its children at the start edge.
            // verticalArrangement is reused for the inner column below.
            val columnPolicy = wa_2.compose(composer) { columnMeasurePolicy(verticalArrangement, Alignment.Start) }
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            val columnKey = composerImpl.compositeKeyHashCode
            val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
            val columnLocals = composerImpl.currentCompositionLocalMap
            val emptyModifier = Modifier.Companion
            val columnModifier = composer.materialize(emptyModifier)
            val factory = ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                composerImpl.updateRememberedValue(columnKeyHash); composerImpl.apply(columnKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
            // The title uses receipt_banner_title in WaveBlue900 with the label style. The text
            // after it uses receipt_banner_text, the same colour and the body style.
            val title = wa_2.compose(composer) { stringResource(com.privolor.personal.R.string.receipt_banner_title) }
            val titleColor = wa_2.compose(composer) { colorResource(com.privolor.personal.R.color.WaveBlue900) }.value.toLong()
            val typographyLocal = app.typography.WaveTypographyUi.LocalWaveTypography
            val typographyComposer = composer as androidx.compose.runtime.ComposerImpl
            wa_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                (typographyComposer.consume(typographyLocal) as app.typography.WaveTypography).label, composer, 0, 0, 131066)
            // The same 6f value sets both the gap between title and text and the gap between text
            // and buttons, so changing it changes both.
            val spacing = 6f
            wa_2.compose(composer) { Spacer(androidx.compose.foundation.layout.d_2.f(emptyModifier, spacing)) }
            wa_2.b(wa_2.compose(composer) { stringResource(com.privolor.personal.R.string.receipt_banner_text) }, null,
                wa_2.compose(composer) { colorResource(com.privolor.personal.R.color.WaveBlue900) }.value.toLong(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                (typographyComposer.consume(typographyLocal) as app.typography.WaveTypography).body, composer, 0, 0, 131066)
            wa_2.compose(composer) { Spacer(androidx.compose.foundation.layout.d_2.f(emptyModifier, spacing)) }
            // The inner column's modifier comes from d_2.e with 1.0f, the same call given to each
            // button below.
            val buttonsModifier = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0f)
            // CenterHorizontally applies only inside the inner column. The outer column keeps
            // Alignment.Start for the title and text.
            val buttonsPolicy = wa_2.compose(composer) { columnMeasurePolicy(verticalArrangement, Alignment.CenterHorizontally) }
            val buttonsKey = composerImpl.compositeKeyHashCode
            val buttonsKeyHash = (buttonsKey xor (buttonsKey ushr 32)).toInt()
            val buttonsLocals = composerImpl.currentCompositionLocalMap
            val buttonsMaterialized = composer.materialize(buttonsModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater<ComposeUiNode>(composer).set(buttonsPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(buttonsLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != buttonsKeyHash) {
                composerImpl.updateRememberedValue(buttonsKeyHash); composerImpl.apply(buttonsKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(buttonsMaterialized, setModifier)
            // Both buttons get WaveButtonColors built from white, Gray100 and Gray100. They differ
            // only in their click handler and their content: kn.b_2.a for the first and kn.b_2.b
            // for the second.
            wa_2.compose(composer) { WaveButton(onFirstClick as () -> Unit, androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0f),
                colors = app.button.WaveButtonColors(wa_2.compose(composer) { colorResource(com.privolor.personal.R.color.white) }.value.toLong(),
                    wa_2.compose(composer) { colorResource(com.privolor.personal.R.color.Gray100) }.value.toLong(), wa_2.compose(composer) { colorResource(com.privolor.personal.R.color.Gray100) }.value.toLong()),
                content = kn.b_2.a as @Composable RowScope.() -> Unit) }
            wa_2.compose(composer) { WaveButton(onSecondClick as () -> Unit, androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0f),
                colors = app.button.WaveButtonColors(wa_2.compose(composer) { colorResource(com.privolor.personal.R.color.white) }.value.toLong(),
                    wa_2.compose(composer) { colorResource(com.privolor.personal.R.color.Gray100) }.value.toLong(), wa_2.compose(composer) { colorResource(com.privolor.personal.R.color.Gray100) }.value.toLong()),
                content = kn.b_2.b as @Composable RowScope.() -> Unit) }
            // The inner column closes first, then the outer column, mirroring the order in which
            // they were opened.
            composerImpl.endNode()
            composerImpl.endNode()
        }
    }

    /**
     * Tag 28 body. first is the TrendsDetailsActivity and second is a State holding a
     * TrendsDetailsUiState.
     */
    private fun renderTrendsDetails(arg0: Any?, arg1: Any?) {
        val composer = arg0 as androidx.compose.runtime.Composer
        if (((arg1 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
            (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
        } else {
            // Reading State.value here subscribes this body, so each new TrendsDetailsUiState
            // makes Compose run it again with the fresh value.
            val value = (second as androidx.compose.runtime.State<*>).value as app.trends2.TrendsDetailsUiState
            val activity = first as TrendsDetailsActivity
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startReplaceGroup(5004770)
            // changedInstance compares by identity. The bound reference activity::onBackPressed is
            // rebuilt only when a different activity object arrives. Otherwise the stored
            // reference is reused, so TrendsDetailsScreen keeps receiving the same object.
            val activityChanged = composerImpl.changedInstance(activity)
            var remembered = composerImpl.rememberedValue()
            if (activityChanged || remembered === Composer.Empty) {
                remembered = activity::onBackPressed
                composerImpl.updateRememberedValue(remembered)
            }
            composerImpl.endReplaceGroup()
            wa_2.compose(composerImpl) { app.trends2.TrendsDetailsScreen(value, remembered as () -> Unit) }
        }
    }

    /**
     * Entry point that Compose calls. arg0 is the Composer and arg1 the changed flags, except for
     * tags outside 0 to 28, where arg1 is an Int passed on to a continuation. Each tag casts first
     * and second to the types its body needs. Pairing a tag with captures of the wrong types fails
     * with ClassCastException when that body runs.
     */
    override fun invoke(arg0: Any?, arg1: Any?) {
        when (tag) {
            0 -> {
                val composer = arg0 as androidx.compose.runtime.ComposerImpl
                val changed = (arg1 as Number).toInt()
                // shouldExecute receives two things: whether the low two bits differ from 2, and
                // the low force bit. The body runs when the composer decides from these that it
                // must, and the group is skipped otherwise. For example, changed 2 gives false and
                // 0, which lets a skipping composer skip; changed 3 gives true and 1, and the body
                // runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    (first as Function3<Any?, Any?, Any?, Any?>).invoke((second as o0_2).b, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = arg0 as androidx.compose.runtime.ComposerImpl
                val changed = (arg1 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The minimum width and height are taken as plain float values from
                    // ButtonDefaults.MinWidth and MinHeight. The d_2.a result built from them is
                    // passed to a_2.l together with the PaddingValues in first.
                    val minWidth = ButtonDefaults.MinWidth.value
                    val minHeight = ButtonDefaults.MinHeight.value
                    val modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.a(Modifier.Companion,
                        minWidth, minHeight), first as PaddingValues)
                    // Arrangement.Center spreads the children along the row and CenterVertically
                    // aligns them across it.
                    val arrangement = Arrangement.Center
                    val content = second as androidx.compose.runtime.internal.ComposableLambda
                    val rowPolicy = wa_2.compose(composer) { rowMeasurePolicy(arrangement, Alignment.CenterVertically) }
                    // Long.hashCode() folds the 64-bit compositeKeyHashCode the same way as the
                    // XOR-and-shift in the render methods, so both paths store an Int of the same
                    // form.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // second runs with RowScopeInstance as its receiver and 6 as its changed
                    // flags. It runs while the row node is open, so whatever it emits becomes
                    // children of this row.
                    content.invoke(RowScopeInstance, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = arg0 as androidx.compose.runtime.ComposerImpl
                val changed = (arg1 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    z4_2.b(first as d2.f_2, second as String, null, 0L, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val composer = arg0 as androidx.compose.runtime.ComposerImpl
                val changed = (arg1 as Number).toInt()
                // state is cast before the skip check, so a wrong type in first throws even on
                // runs that would have been skipped.
                val state = first as q7.c_2
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = androidx.compose.foundation.layout.a_2.l(Modifier.Companion, b3_2.c)
                    // The selected value is read from state.b through z3_2.a() on every run that
                    // executes and is passed straight on; nothing here keeps it between runs.
                    val selectedValue = (state.b as z3_2).a()
                    // Unlike the render methods, this remember has no surrounding replace group.
                    // m3_2(state, 0) is rebuilt only on first composition or when state compares
                    // unequal to the stored value.
                    val stateChanged = composer.changed(state)
                    var remembered = composer.rememberedValue()
                    if (stateChanged || remembered === Composer.Empty) {
                        remembered = m3_2(state, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    // b3_2.d receives the modifier, the value read above, the remembered callback,
                    // second cast to g2_2, and 6 as its changed flags.
                    b3_2.d(modifier, selectedValue, remembered as Function1<*, *>, second as g2_2, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val composer = arg0 as androidx.compose.runtime.ComposerImpl
                val changed = (arg1 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    wa_2.a((first as Typography).j, second as androidx.compose.runtime.internal.ComposableLambda, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = arg0 as androidx.compose.runtime.ComposerImpl
                val changed = (arg1 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val weight = 1.0f
                    if (!(weight > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    val clampedWeight = if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight
                    // Material 3's menu item text: weight, then a start padding when there is a leading icon.
                    val modifier: Modifier = throw UnsupportedOperationException("ComposeLambda 5 needs DropdownMenuItemHorizontalPadding, private in material3 (weight $clampedWeight)")
                    val content = second as androidx.compose.runtime.internal.ComposableLambda
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    (content).invoke(composer, 0); composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val composer = arg0 as androidx.compose.runtime.ComposerImpl
                val changed = (arg1 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Tag 6 emits a box with a plain Modifier and runs first as its content. The
                    // content's receiver is the BoxScope taken from second, not a scope of the box
                    // created here.
                    val content = first as androidx.compose.runtime.internal.ComposableLambda
                    val scope = second as BoxScope
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(Modifier.Companion)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    content.invoke(scope, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = arg0 as androidx.compose.runtime.ComposerImpl
                val changed = (arg1 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The callback built from first is remembered with no key. It is created on
                    // the first composition only and kept afterwards, even if a different
                    // MutableState later arrives in first.
                    val layoutState = first as MutableState<*>
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = z1_2(layoutState, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    val layoutCallback = remembered as Function1<*, *>
                    // The remembered callback is passed with the empty Modifier to
                    // androidx.compose.ui.layout.a_2.d. The resulting chain is what gets
                    // materialized for the box node.
                    val modifier = androidx.compose.ui.layout.a_2.d(Modifier.Companion, layoutCallback)
                    val content = second as androidx.compose.runtime.internal.ComposableLambda
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    (content).invoke(composer, 0); composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val composer = arg0 as androidx.compose.runtime.Composer
                // Tag 8 casts to Composer and tests skipping directly instead of calling
                // shouldExecute. The body runs unless the low two bits equal 2 and the composer is
                // skipping.
                if (((arg1 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    (first as Function3<Any?, Any?, Any?, Any?>).invoke(second as RowScope, composer, 0)
                }
            }
            9 -> {
                val composer = arg0 as androidx.compose.runtime.Composer
                if (((arg1 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    // Another version's pending scratch card (app.billpay.ui.ScratchCardUi, ScratchCardSize: in no file).
                    throw UnsupportedOperationException("ComposeLambda 9: another version's pending scratch card: $second")
                }
            }
            10 -> {
                // textStyle and card are cast before the skip check, so wrong types in first or
                // second throw even when the body would be skipped.
                val textStyle = second as a3.z_2
                val composer = arg0 as androidx.compose.runtime.Composer
                val changed = (arg1 as Number).toInt()
                val card = first as app.rewards.scratchcard.ScratchCardModel
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    // Cards are tested in the order locked, pending, unlocked. Each branch opens
                    // its own replace group key, so switching kinds replaces the content instead
                    // of reusing the slots of the other kind.
                    val isLocked = card is app.rewards.scratchcard.LockedScratchCard
                    // Every card kind is drawn with ScratchCardSize.Large here; no caller value
                    // chooses the size.
                    val size = app.billpay.ui.ScratchCardSize.Large
                    if (isLocked) {
                        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                        composerImpl.startReplaceGroup(-801789578)
                        app.billpay.ui.ScratchCardUi.LockedScratchCard(card as app.rewards.scratchcard.LockedScratchCard, size, null, textStyle, composerImpl, 48, 4)
                        composerImpl.endReplaceGroup()
                    } else if (card is app.rewards.scratchcard.PendingScratchCard) {
                        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                        composerImpl.startReplaceGroup(-801782059)
                        app.billpay.ui.ScratchCardUi.PendingScratchCard(card, size, null, textStyle, composerImpl, 48, 4)
                        composerImpl.endReplaceGroup()
                    } else {
                        // A card that matches none of the three kinds opens and closes an empty
                        // group with its own key, then throws NoWhenBranchMatchedException. The
                        // groups therefore stay balanced before the throw.
                        if (card !is ScratchCard.Unlocked) {
                            throw (composer as androidx.compose.runtime.ComposerImpl).run { startReplaceGroup(-801791359); endReplaceGroup(); NoWhenBranchMatchedException() }
                        }
                        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                        composerImpl.startReplaceGroup(-801774505)
                        // The unlocked card takes an extra false argument and passes 12 as its
                        // last value, where the locked and pending calls pass 4.
                        app.billpay.ui.ScratchCardUi.UnlockedScratchCard(card, size, false, null, textStyle, composerImpl, 48, 12)
                        composerImpl.endReplaceGroup()
                    }
                }
            }
            11 -> {
                val composer = arg0 as androidx.compose.runtime.Composer
                if (((arg1 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    val emptyModifier = Modifier.Companion
                    // The modifier is nested from the inside out. q8.a_2.m is applied to the empty
                    // Modifier, then androidx.compose.foundation.a_2.b with white and x1.g0_2.a,
                    // then a_2.q with 32f in its fourth position and 7 after it, then a_2.o with
                    // 20f and 2.
                    val modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(q8.a_2.m(emptyModifier),
                        wa_2.compose(composer) { colorResource(com.privolor.personal.R.color.white) }.value.toLong(), x1.g0_2.a), 0.0f, 0.0f, 0.0f, 32f, 7), 20f,
                        0.0f, 2)
                    // first is the close handler and second a ScratchCardHeader whose image, title
                    // and subtitle are each checked for null before use.
                    val onClose = first as Function0<*>
                    val header = second as app.rewards.scratchcard.ScratchCardHeader
                    val columnPolicy = wa_2.compose(composer) { columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally) }
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    val columnKey = composerImpl.compositeKeyHashCode
                    val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        composerImpl.updateRememberedValue(columnKeyHash); composerImpl.apply(columnKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The close button is always emitted as the first child, before any of the
                    // optional header parts.
                    app.ui.sheet.CloseButtonUi.CloseButton(onClose, false, null, composer, 0, 6)
                    val image = header.image
                    // Each optional part sits in its own replace group that opens and closes
                    // whether or not its value is null. The group structure stays the same, so a
                    // part appearing or disappearing does not shift the slots of the parts after
                    // it.
                    composerImpl.startReplaceGroup(-1582847866)
                    if (image != null) {
                        yf.CardImageUi.CardImage(image, androidx.compose.foundation.layout.d_2.n(emptyModifier, 48f), composer, 432)
                    }
                    composerImpl.endReplaceGroup()
                    // The title is resolved with TextResolver.resolve and the composer. A null
                    // result leaves only the empty group, and nothing is emitted for the title.
                    val title = analytics4.TextResolver.resolve(header.title, composer)
                    composerImpl.startReplaceGroup(-1582839337)
                    if (title != null) {
                        val titleModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0f, 8f, 1)
                        val typographyLocal = app.typography.WaveTypographyUi.LocalWaveTypography
                        // resolveStyle turns the subheadline entry of the consumed WaveTypography
                        // into the style passed on. The subtitle below does the same with the
                        // medium entry.
                        val subheadlineStyle = app.typography.WaveTypographyUi.resolveStyle(((composer as androidx.compose.runtime.ComposerImpl).consume(typographyLocal) as app.typography.WaveTypography).subheadline, composer)
                        // Title and subtitle both use Gray900 and pass 3 in the seventh position.
                        // Only the title also receives titleModifier from a_2.o with 8f.
                        wa_2.b(title, titleModifier, wa_2.compose(composer) { colorResource(com.privolor.personal.R.color.Gray900) }.value.toLong(), 0L, null, 0L,
                            3, 0L, 0, false, 0, 0, subheadlineStyle, composer, 48, 0, 130040)
                    }
                    composerImpl.endReplaceGroup()
                    val subtitle = analytics4.TextResolver.resolve(header.subtitle, composer)
                    composerImpl.startReplaceGroup(-1582827405)
                    if (subtitle != null) {
                        val typographyLocal = app.typography.WaveTypographyUi.LocalWaveTypography
                        val mediumStyle = app.typography.WaveTypographyUi.resolveStyle(((composer as androidx.compose.runtime.ComposerImpl).consume(typographyLocal) as app.typography.WaveTypography).medium, composer)
                        wa_2.b(subtitle, null, wa_2.compose(composer) { colorResource(com.privolor.personal.R.color.Gray900) }.value.toLong(), 0L, null, 0L,
                            3, 0L, 0, false, 0, 0, mediumStyle, composer, 0, 0, 130042)
                    }
                    composerImpl.endReplaceGroup()
                    // Closes the column opened above. All optional-part groups are already closed
                    // by this point.
                    composerImpl.endNode()
                }
            }
            12 -> {
                val composer = arg0 as androidx.compose.runtime.ComposerImpl
                val changed = (arg1 as Number).toInt()
                // description is cast before the skip check. It is the only input to the
                // remembered p_2 semantics block.
                val description = first as String
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // changed(description) compares by equals. An equal string keeps the stored
                    // p_2(description, 5), so the AppendedSemanticsElement below gets the same
                    // block again.
                    val descriptionChanged = composer.changed(description)
                    var remembered = composer.rememberedValue()
                    if (descriptionChanged || remembered === Composer.Empty) {
                        remembered = p_2(description, 5)
                        composer.updateRememberedValue(remembered)
                    }
                    val semantics = remembered as Function1<*, *>
                    // AppendedSemanticsElement is the element that Modifier.semantics creates.
                    // false is its mergeDescendants flag, so the box adds the block's properties
                    // without merging those of its children.
                    val element = AppendedSemanticsElement(semantics, false)
                    val content = second as androidx.compose.runtime.internal.ComposableLambda
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(element)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    (content).invoke(composer, 0); composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                val composer = arg0 as androidx.compose.runtime.ComposerImpl
                val changed = (arg1 as Number).toInt()
                // first runs with second as its argument and 6 as its changed flags; nothing is
                // emitted around it.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    (first as Function3<Any?, Any?, Any?, Any?>).invoke(second, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                val composer = arg0 as androidx.compose.runtime.Composer
                val changed = (arg1 as Number).toInt()
                // activity is cast before the skip check. second must be a State holding a
                // LinkedAccountTypeSelectUiState, and it is read only when the body runs.
                val activity = first as LinkedAccountTypeSelectActivity
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    val value = (second as androidx.compose.runtime.State<*>).value as app.customer.functions.LinkedAccountTypeSelectUiState
                    // activity.vm is read again for each handler. Each handler is remembered in
                    // its own replace group, keyed by the identity of that view model, so all five
                    // are rebuilt when the activity supplies a different one.
                    val cancelViewModel = activity.vm
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    composerImpl.startReplaceGroup(5004770)
                    val cancelChanged = composerImpl.changedInstance(cancelViewModel)
                    var onCancelClick = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    if (cancelChanged || onCancelClick === empty) {
                        // Each dispatcher takes the arity first, then the view model, its class,
                        // the method name, the method's JVM signature, and two trailing ints. The
                        // arity (0 or 1) matches the Function0 or Function1 cast applied to it.
                        // The cancel and type handlers name methods whose signatures return a Job;
                        // the query, clear and filter handlers name methods returning void.
                        val handleCancelClick = app.customer.functions.ScopeLaunchFunction0(0, cancelViewModel, app.customer.functions.LinkedAccountTypeSelectViewModel::class.java, "handleCancelClick",
                            "handleCancelClick()Lkotlinx/coroutines/Job;", 8, 0)
                        composerImpl.updateRememberedValue(handleCancelClick)
                        onCancelClick = handleCancelClick
                    }
                    val cancelFunction = onCancelClick as Function0<*>
                    composerImpl.endReplaceGroup()
                    val typeViewModel = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val typeChanged = composerImpl.changedInstance(typeViewModel)
                    var onTypeClick = composerImpl.rememberedValue()
                    if (typeChanged || onTypeClick === empty) {
                        onTypeClick = app.customer.functions.ScopeLaunchFunction1(1, typeViewModel, app.customer.functions.LinkedAccountTypeSelectViewModel::class.java, "handleLinkedAccountTypeClick",
                            "handleLinkedAccountTypeClick(Lcom/privolor/customer/linkedaccounts/typeselect/LinkedAccountType;)Lkotlinx/coroutines/Job;",
                            8, 0)
                        composerImpl.updateRememberedValue(onTypeClick)
                    }
                    val typeFunction = onTypeClick as Function1<*, *>
                    composerImpl.endReplaceGroup()
                    val queryViewModel = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val queryChanged = composerImpl.changedInstance(queryViewModel)
                    var onQueryChange = composerImpl.rememberedValue()
                    if (queryChanged || onQueryChange === empty) {
                        onQueryChange = app.customer.functions.ReceiverDispatcher(1, queryViewModel, app.customer.functions.LinkedAccountTypeSelectViewModel::class.java, "onSearchQueryChange",
                            "onSearchQueryChange(Ljava/lang/String;)V", 0, 0)
                        composerImpl.updateRememberedValue(onQueryChange)
                    }
                    composerImpl.endReplaceGroup()
                    val queryFunction = onQueryChange as Function1<*, *>
                    val clearViewModel = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val clearChanged = composerImpl.changedInstance(clearViewModel)
                    var onQueryClear = composerImpl.rememberedValue()
                    if (clearChanged || onQueryClear === empty) {
                        onQueryClear = app.customer.functions.NoArgDispatcher(0, clearViewModel, app.customer.functions.LinkedAccountTypeSelectViewModel::class.java, "onSearchQueryClear", "onSearchQueryClear()V", 0, 0)
                        composerImpl.updateRememberedValue(onQueryClear)
                    }
                    composerImpl.endReplaceGroup()
                    val clearFunction = onQueryClear as Function0<*>
                    val filterViewModel = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val filterChanged = composerImpl.changedInstance(filterViewModel)
                    var onFilterClick = composerImpl.rememberedValue()
                    if (filterChanged || onFilterClick === empty) {
                        onFilterClick = app.customer.functions.ReceiverDispatcher(1, filterViewModel, app.customer.functions.LinkedAccountTypeSelectViewModel::class.java, "onSearchFilterClicked",
                            "onSearchFilterClicked(Lcom/privolor/customer/linkedaccounts/typeselect/LiatFilter;)V",
                            0, 1)
                        composerImpl.updateRememberedValue(onFilterClick)
                    }
                    composerImpl.endReplaceGroup()
                    // LinkedAccountsScreen takes the handlers in the order cancel, query, type,
                    // clear, filter, which is not the order they are built in above. Swapping two
                    // Function1 arguments would still compile, so keep this order when editing.
                    app.customer.functions.LinkedAccountsUi.LinkedAccountsScreen(value, cancelFunction, queryFunction, typeFunction, clearFunction,
                        onFilterClick as Function1<*, *>, composerImpl, 0)
                }
            }
            15 -> {
                val composer = arg0 as androidx.compose.runtime.ComposerImpl
                val changed = (arg1 as Number).toInt()
                // first, a ComposableLambda, runs with second as its single argument; tag 21
                // repeats this body.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    (first as androidx.compose.runtime.internal.ComposableLambda).invoke(second, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                val composer = arg0 as androidx.compose.runtime.Composer
                val changed = (arg1 as Number).toInt()
                // state from second is cast before the skip check. first must be an em.l_2 enum,
                // and its ordinal picks the branch.
                val state = second as q7.c_2
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    // Ordinal 0 goes to h2.c_2.Q and ordinal 1 to h2.c_2.O. Any other ordinal
                    // opens and closes an empty group and throws NoWhenBranchMatchedException.
                    // Each branch has its own group key, so changing the value swaps content
                    // instead of reusing the other branch's slots.
                    val ordinal = (first as em.l_2).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw (composer as androidx.compose.runtime.ComposerImpl).run { startReplaceGroup(-598882680); endReplaceGroup(); NoWhenBranchMatchedException() }
                        }
                        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                        composerImpl.startReplaceGroup(-598880791)
                        h2.c_2.O(state, composerImpl, 0)
                        composerImpl.endReplaceGroup()
                    } else {
                        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                        composerImpl.startReplaceGroup(-598878327)
                        h2.c_2.Q(state, composerImpl, 0)
                        composerImpl.endReplaceGroup()
                    }
                }
            }
            17 -> {
                val composer = arg0 as androidx.compose.runtime.Composer
                val changed = (arg1 as Number).toInt()
                val activity = first as OverdraftActivity
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    val value = (second as androidx.compose.runtime.State<*>).value as overdraft.OverdraftState
                    // The back handler is bound to the OnBackPressedDispatcher that activity.c()
                    // returns and is remembered by that dispatcher's identity. The handlers after
                    // it are bound to activity.vm, each in its own replace group.
                    val dispatcher = activity.c()
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    composerImpl.startReplaceGroup(5004770)
                    val dispatcherChanged = composerImpl.changedInstance(dispatcher)
                    var onBack = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    if (dispatcherChanged || onBack === empty) {
                        onBack = app.customer.functions.NoArgDispatcher(0, dispatcher, androidx.activity.OnBackPressedDispatcher::class.java, "onBackPressed", "onBackPressed()V", 0, 21)
                        composerImpl.updateRememberedValue(onBack)
                    }
                    composerImpl.endReplaceGroup()
                    val backFunction = onBack as Function0<*>
                    val transactionViewModel = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val transactionChanged = composerImpl.changedInstance(transactionViewModel)
                    var onTransaction = composerImpl.rememberedValue()
                    if (transactionChanged || onTransaction === empty) {
                        val onTransactionClick = app.customer.functions.ReceiverDispatcher(1, transactionViewModel, overdraft.OverdraftViewModel::class.java, "onTransactionClick",
                            "onTransactionClick-e4NfmDQ(Ljava/lang/String;)V", 0, 13)
                        composerImpl.updateRememberedValue(onTransactionClick)
                        onTransaction = onTransactionClick
                    }
                    composerImpl.endReplaceGroup()
                    val transactionFunction = onTransaction as Function1<*, *>
                    val showMoreViewModel = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val showMoreChanged = composerImpl.changedInstance(showMoreViewModel)
                    var onShowMore = composerImpl.rememberedValue()
                    if (showMoreChanged || onShowMore === empty) {
                        val onShowMoreClick = app.customer.functions.NoArgDispatcher(0, showMoreViewModel, overdraft.OverdraftViewModel::class.java, "onShowMoreClick", "onShowMoreClick()V", 0, 22)
                        composerImpl.updateRememberedValue(onShowMoreClick)
                        onShowMore = onShowMoreClick
                    }
                    composerImpl.endReplaceGroup()
                    val showMoreFunction = onShowMore as Function0<*>
                    val refreshViewModel = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val refreshChanged = composerImpl.changedInstance(refreshViewModel)
                    var onRefresh = composerImpl.rememberedValue()
                    if (refreshChanged || onRefresh === empty) {
                        val refresh = app.customer.functions.NoArgDispatcher(0, refreshViewModel, overdraft.OverdraftViewModel::class.java, "refresh", "refresh()V", 0, 23)
                        composerImpl.updateRememberedValue(refresh)
                        onRefresh = refresh
                    }
                    composerImpl.endReplaceGroup()
                    val refreshFunction = onRefresh as Function0<*>
                    val dismissViewModel = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val dismissChanged = composerImpl.changedInstance(dismissViewModel)
                    var onDismiss = composerImpl.rememberedValue()
                    if (dismissChanged || onDismiss === empty) {
                        onDismiss = app.customer.functions.NoArgDispatcher(0, dismissViewModel, overdraft.OverdraftViewModel::class.java, "onDialogDismissed",
                            "onDialogDismissed\$customer_productionOfficial()V", 0, 24)
                        composerImpl.updateRememberedValue(onDismiss)
                    }
                    composerImpl.endReplaceGroup()
                    val dismissFunction = onDismiss as Function0<*>
                    val dialogButtonViewModel = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val dialogButtonChanged = composerImpl.changedInstance(dialogButtonViewModel)
                    var onDialogButton = composerImpl.rememberedValue()
                    if (dialogButtonChanged || onDialogButton === empty) {
                        val onDialogButtonClick = app.customer.functions.ReceiverDispatcher(1, dialogButtonViewModel, overdraft.OverdraftViewModel::class.java, "onDialogButtonClick",
                            "onDialogButtonClick\$customer_productionOfficial(Lcom/privolor/designsystem/organisms/AlertDialogButton;)V",
                            0, 14)
                        composerImpl.updateRememberedValue(onDialogButtonClick)
                        onDialogButton = onDialogButtonClick
                    }
                    composerImpl.endReplaceGroup()
                    val dialogButtonFunction = onDialogButton as Function1<*, *>
                    val activateViewModel = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val activateChanged = composerImpl.changedInstance(activateViewModel)
                    var onActivate = composerImpl.rememberedValue()
                    if (activateChanged || onActivate === empty) {
                        val onActivateClick = app.customer.functions.NoArgDispatcher(0, activateViewModel, overdraft.OverdraftViewModel::class.java, "onActivateClick", "onActivateClick()V", 0, 25)
                        composerImpl.updateRememberedValue(onActivateClick)
                        onActivate = onActivateClick
                    }
                    composerImpl.endReplaceGroup()
                    val activateFunction = onActivate as Function0<*>
                    val menuViewModel = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val menuChanged = composerImpl.changedInstance(menuViewModel)
                    var onMenuItem = composerImpl.rememberedValue()
                    if (menuChanged || onMenuItem === empty) {
                        val onMenuItemClick = app.customer.functions.NoArgDispatcher(0, menuViewModel, overdraft.OverdraftViewModel::class.java, "onMenuItemClick",
                            "onMenuItemClick\$customer_productionOfficial()V", 0, 26)
                        composerImpl.updateRememberedValue(onMenuItemClick)
                        onMenuItem = onMenuItemClick
                    }
                    composerImpl.endReplaceGroup()
                    // The handlers are passed in a fixed order that must match the OverdraftScreen
                    // parameter order.
                    // Another version's overdraft screen (overdraft.OverdraftUi, with these eight handlers):
                    // this version's OverdraftActivity shows overdraft.OverdraftScreenLambda instead.
                    throw UnsupportedOperationException("ComposeLambda 17: another version's overdraft screen for " + listOf(value, backFunction,
                        transactionFunction, showMoreFunction, refreshFunction, dismissFunction, dialogButtonFunction, activateFunction, onMenuItem))
                }
            }
            18 -> {
                val composer = arg0 as androidx.compose.runtime.Composer
                val changed = (arg1 as Number).toInt()
                // item is cast before the skip check. Only its label is used: it is resolved
                // through TextResources.resolve inside the replace group and passed with second to
                // z4_2.b.
                val item = first as app.sendmoney.compose.IconLabelItem
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    val label = item.label
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    composerImpl.startReplaceGroup(-565818854)
                    z4_2.b(second as d2.f_2, app.provider.TextResources.resolve(label, composerImpl), null, 0L, composerImpl, 0, 12)
                    composerImpl.endReplaceGroup()
                }
            }
            19 -> {
                val composer = arg0 as androidx.compose.runtime.Composer
                if (((arg1 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    // first is the text and second an optional TextStyle, since the nullable cast
                    // accepts null. The d_2.e result with 1.0f is the only modifier passed.
                    val fillMaxWidth = androidx.compose.foundation.layout.d_2.e(Modifier.Companion, 1.0f)
                    wa_2.b(first as String, fillMaxWidth, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, second as androidx.compose.ui.text.TextStyle?, composer, 48, 0,
                        131068)
                }
            }
            20 -> {
                val composer = arg0 as androidx.compose.runtime.ComposerImpl
                val changed = (arg1 as Number).toInt()
                // first provides the provider through its b function and passes its a value on
                // with the index. second is the CachedItemContent: its c field is read as the
                // starting index and written back below, and its a field is the key.
                val itemContent = first as h0.a0_2
                val itemState = second as androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // itemContent.b is invoked on every run that executes, so the provider is
                    // fetched fresh rather than held in this object. The let on itemState only
                    // passes the result through.
                    val provider = itemState.let { itemContent.b.invoke() as androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider }
                    var index = itemState.c
                    val key = itemState.a
                    // the cached index is stale when its key moved; look it up again
                    if (index >= provider.a() || provider.b(index) != key) {
                        index = provider.e(key)
                        if (index != -1) {
                            itemState.c = index
                        }
                    }
                    // The two branches use different group keys, so an item that returns after a
                    // run where it was missing is composed fresh rather than reusing old slots.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271)
                        h0.y_2.d(provider, itemContent.a, index, itemState.a, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1664505826)
                        composer.endReplaceGroup()
                    }
                    // el.d5_2(itemState, 15) is rebuilt only when a different CachedItemContent
                    // instance arrives. It is then passed with the key to e1.k0_2.b on every
                    // executing run, whether or not the item itself was composed.
                    val stateChanged = composer.changedInstance(itemState)
                    var remembered = composer.rememberedValue()
                    if (stateChanged || remembered === Composer.Empty) {
                        remembered = el.d5_2(itemState, 15)
                        composer.updateRememberedValue(remembered)
                    }
                    e1.k0_2.b(key, remembered as Function1<*, *>, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            21 -> {
                val composer = arg0 as androidx.compose.runtime.ComposerImpl
                val changed = (arg1 as Number).toInt()
                // Same body as tag 15: first runs with second as its argument and changed flags 0.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    (first as androidx.compose.runtime.internal.ComposableLambda).invoke(second, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Tags 22 and 25 to 28 delegate to the private render methods above, which repeat the
            // skip check themselves.
            22 -> renderTransactionList(arg0, arg1)
            23 -> {
                val composer = arg0 as androidx.compose.runtime.Composer
                if (((arg1 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    // Another version's Valdetra picker (ValdetraModel and its content im.b_2 are in no file; this version's ValdetraActivity hosts ValdetraPickerContent).
                    throw UnsupportedOperationException("ComposeLambda 23: another version's Valdetra screen: $first")
                }
            }
            24 -> {
                val composer = arg0 as androidx.compose.runtime.Composer
                if (((arg1 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    // Another version's DortaLix screen (DortaLixModel, DortaLixActivity and its content jm.d_2 are in no file).
                    throw UnsupportedOperationException("ComposeLambda 24: another version's DortaLix screen: $first")
                }
            }
            25 -> renderSendToWallet(arg0, arg1)
            26 -> renderInfoRow(arg0, arg1)
            27 -> renderReceiptBanner(arg0, arg1)
            28 -> renderTrendsDetails(arg0, arg1)
            else -> {
                // Any tag not listed lands here, outside composition. arg1 is taken as an Int,
                // first as a Continuation, and second as an ObjectRef holding the dialog.
                val which = (arg1 as Number).toInt()
                val continuation = first as kotlin.coroutines.Continuation<Any?>
                val dialog = (second as kotlin.jvm.internal.Ref.ObjectRef<*>).element
                // A null element makes Intrinsics.throwUninitializedPropertyAccessException throw
                // UninitializedPropertyAccessException naming dialog, so the continuation is not
                // resumed in that case.
                if (dialog == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dialog")
                    throw NullPointerException()
                }
                // The continuation resumes with a successful Pair of the dialog and the Int. The
                // cast to android.app.Dialog throws if the element holds another type.
                continuation.resumeWith(Result.success(Pair(dialog as android.app.Dialog, which)))
            }
        }
    }
}
