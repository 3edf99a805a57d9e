/*
 * Renders one row of a selection list by driving the composer by hand, with kind 0 laying out a
 * country and any other kind a participant. Both branches fold the incoming change flags into a
 * dirty mask and skip the whole row when every input is reported unchanged and the composer may
 * skip. Otherwise they open a reusable layout node, set its measure policy, locals, key hash and
 * modifier, emit the children and close the node. The selected flag picks the text color and feeds
 * a remembered SelectionCheckLayer that is rebuilt only when the selection changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.transfer
import androidx.compose.ui.Modifier

import app.ui.compose.wa_2
import androidx.compose.foundation.layout.LayoutWeightElement
import kotlin.jvm.functions.Function5
import com.google.android.gms.internal.measurement.h4_2
import com.privolor.personal.R
import d0.c1_2
import d0.j1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import ee.SelectionComposables
import app.graphql.adapters2.Participant
import theme.ThemeLocals as AppThemeLocals
import app.typography.AppTypography
import x1.q_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/**
 * Row content for the selection sheets: [kind] 0 renders a [ParticipantCountry],
 * any other value renders a [Participant].
 */
class SelectionRowContent(val kind: Int) : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    /**
     * The arguments are the row item, the selected Boolean, the padding, the composer and the Int
     * change flags; an argument of another type throws ClassCastException at its cast.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        when (kind) {
            0 -> {
                val country = o as ParticipantCountry
                val selected = o1 as Boolean
                val paddingValues = o2 as c1_2
                val composer = o3 as Composer
                // Any Number is accepted and truncated to Int.
                val changed = (o4 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                // Change flags for the country, the selection and the padding
                var dirty = if ((changed and 6) == 0) {
                    // The country is compared by its ordinal rather than as an object, so two
                    // values with the same ordinal count as unchanged.
                    val ordinal = country.ordinal
                    (if (composerImpl.changed(ordinal)) 4 else 2) or changed
                } else {
                    changed
                }
                // Each parameter owns two bits (0x6, 0x30, 0x180), and the composer is asked only
                // when the caller left that pair at zero; otherwise the caller's bits are kept as
                // given.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composerImpl.changed(selected)) 32 else 16)
                }
                val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composerImpl.changed(paddingValues)) 256 else 128) else dirty
                // 0x493 keeps bits 0x1, 0x2, 0x10, 0x80 and 0x400, and 1170 is 0x492. Skipping
                // therefore needs all three "unchanged" bits (2 + 16 + 128 = 146), bit 0x400 from
                // the caller and bit 0x1 clear.
                if ((dirtyAll and 0x493) == 1170 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    val base = Modifier.Companion
                    val rowModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.a_2.l(base, paddingValues), 0.0f, 12f, 1
                    )
                    val verticalAlignment = Alignment.CenterVertically
                    val measurePolicy = j1_2.a(Arrangement.Start, verticalAlignment, composer, 48)
                    // The 64-bit key hash is folded to 32 bits by xoring its halves; for
                    // 0x0000000100000002 the low half gives 2 xor 1 = 3.
                    val keyHash = composerImpl.compositeKeyHashCode
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = composer.materialize(rowModifier)
                    // Emit the row layout node
                    val nodeFactory = ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    // A fresh node is created only while inserting; on recomposition the existing
                    // node is reused, and endNode at the end of the branch must balance
                    // startReusableNode.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
                    // The folded key is stored and applied only on insertion or when it differs
                    // from the remembered one, so an unchanged key is not written to the node
                    // again.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKey) {
                        composerImpl.updateRememberedValue(compositeKey); composerImpl.apply(compositeKey, setCompositeKey)
                    }
                    Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
                    // The flag painter comes from the country's flagRes and leads the row,
                    // followed by a spacer built with 20f.
                    h4_2.a(SelectionComposables.loadPainter(country.flagRes, 0, composer), null, null, null, null, 0.0f, null, composer, 48, 124)
                    wa_2.compose(composer) { Spacer(androidx.compose.foundation.layout.d_2.s(base, 20f)) }
                    val name = wa_2.compose(composer) { stringResource(country.nameRes) }
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // The name gets a weight of 1 with fill on, and this element is passed
                    // alongside the name.
                    val weight = LayoutWeightElement(1.0f, true)
                    val typographyLocal = AppThemeLocals.typography
                    // The country name is styled with bodyEmphasis, while the participant branch
                    // uses the plainer body style.
                    val style = (composerImpl.consume(typographyLocal) as AppTypography).bodyEmphasis
                    // The replace group brackets the conditional color lookup, so the composable
                    // call made only when selected keeps a stable slot position.
                    composerImpl.startReplaceGroup(-311470025)
                    // Selected rows read WaveBlue400 from resources; unselected rows use q_2.k
                    // instead.
                    val textColor = if (selected) wa_2.compose(composer) { colorResource(R.color.WaveBlue400) }.value.toLong() else q_2.k
                    composerImpl.endReplaceGroup()
                    wa_2.b(name, weight, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064)
                    wa_2.compose(composer) { Spacer(androidx.compose.foundation.layout.d_2.s(base, 13f)) }
                    val checkPainter = SelectionComposables.loadPainter(R.drawable.ic_check_blue_19, 0, composer)
                    composerImpl.startReplaceGroup(5004770)
                    // The selected pair reads 32 when it was reported changed; 16 (unchanged) or 0
                    // gives false.
                    val selectionChanged = (dirtyAll and 0x70) == 32
                    var layerBlock = composerImpl.rememberedValue()
                    // The layer block is rebuilt on a selection change or on first composition,
                    // when nothing is remembered yet; otherwise the same remembered instance is
                    // reused.
                    if (selectionChanged || layerBlock === Composer.Empty) {
                        layerBlock = SelectionCheckLayer(0, selected)
                        composerImpl.updateRememberedValue(layerBlock)
                    }
                    val checkLayer = layerBlock as Function1<*, *>
                    composerImpl.endReplaceGroup()
                    // The check icon is drawn with a modifier that carries the remembered layer
                    // block, so only its layer, not the painter, reflects selection.
                    h4_2.a(checkPainter, null, androidx.compose.ui.graphics.a_2.a(base, checkLayer), null, null, 0.0f, null, composer, 48, 120)
                    composerImpl.endNode()
                }
                return Unit
            }
            else -> {
                // The participant branch mirrors the country branch except for its change test,
                // its styling and the absence of a leading flag.
                val participant = o as Participant
                val selected = o1 as Boolean
                val paddingValues = o2 as c1_2
                val composer = o3 as Composer
                // As in the country branch, the flags must arrive as a Number.
                val changed = (o4 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                // Change flags for the participant, the selection and the padding
                var dirty = if ((changed and 6) == 0) {
                    (if (composerImpl.changed(participant)) 4 else 2) or changed
                } else {
                    changed
                }
                // The selected flag is checked against the composer only when the caller supplied
                // no bits for it.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composerImpl.changed(selected)) 32 else 16)
                }
                // The padding pair uses bits 0x180, so a changed padding sets 256 and an unchanged
                // one sets 128.
                val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composerImpl.changed(paddingValues)) 256 else 128) else dirty
                // The skip rule is the same as for countries; a changed participant sets 4, leaves
                // bit 0x2 clear and so forces recomposition.
                if ((dirtyAll and 0x493) == 1170 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    val base = Modifier.Companion
                    val rowModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.a_2.l(base, paddingValues), 0.0f, 12f, 1
                    )
                    val verticalAlignment = Alignment.CenterVertically
                    val measurePolicy = j1_2.a(Arrangement.Start, verticalAlignment, composer, 48)
                    // The same 64-bit to 32-bit fold as the country branch produces the key
                    // compared below.
                    val keyHash = composerImpl.compositeKeyHashCode
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = composer.materialize(rowModifier)
                    // Emit the row layout node
                    val nodeFactory = ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
                    // Writing the key only when it differs keeps recompositions from reapplying an
                    // equal value.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKey) {
                        composerImpl.updateRememberedValue(compositeKey); composerImpl.apply(compositeKey, setCompositeKey)
                    }
                    Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
                    // The name is read straight from the participant rather than from a string
                    // resource.
                    val name = participant.name
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    val weight = LayoutWeightElement(1.0f, true)
                    val typographyLocal = AppThemeLocals.typography
                    // Participant names use the body style, unlike the bodyEmphasis of country
                    // names.
                    val style = (composerImpl.consume(typographyLocal) as AppTypography).body
                    // This replace group has its own key, separate from the country branch, and
                    // wraps only the conditional color read.
                    composerImpl.startReplaceGroup(-1263886934)
                    val textColor = if (selected) wa_2.compose(composer) { colorResource(R.color.WaveBlue400) }.value.toLong() else q_2.k
                    composerImpl.endReplaceGroup()
                    wa_2.b(name, weight, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064)
                    wa_2.compose(composer) { Spacer(androidx.compose.foundation.layout.d_2.s(base, 13f)) }
                    val checkPainter = SelectionComposables.loadPainter(R.drawable.ic_check_blue_19, 0, composer)
                    composerImpl.startReplaceGroup(5004770)
                    // This is the same test as for countries: only a reported change of the
                    // selected flag (32) counts.
                    val selectionChanged = (dirtyAll and 0x70) == 32
                    var layerBlock = composerImpl.rememberedValue()
                    if (selectionChanged || layerBlock === Composer.Empty) {
                        // Kind 1 is passed so the layer block matches the participant row.
                        layerBlock = SelectionCheckLayer(1, selected)
                        composerImpl.updateRememberedValue(layerBlock)
                    }
                    val checkLayer = layerBlock as Function1<*, *>
                    composerImpl.endReplaceGroup()
                    h4_2.a(checkPainter, null, androidx.compose.ui.graphics.a_2.a(base, checkLayer), null, null, 0.0f, null, composer, 48, 120)
                    // This closes the node opened by startReusableNode; leaving it out would
                    // unbalance the composer's node stack.
                    composerImpl.endNode()
                }
                // The result is always Unit; the row exists only for its composition effects.
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val COUNTRY_ROW = SelectionRowContent(0)

        /**
         * Kind 1 selects the participant branch, though any nonzero kind would do the same.
         */
        @JvmField
        val PARTICIPANT_ROW = SelectionRowContent(1)
    }
}
