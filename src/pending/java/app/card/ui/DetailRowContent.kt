/*
 * Draws one detail entry as a vertical stack of two horizontal rows: the first shows the item's
 * title, which takes the free width, followed by its amount formatted through CountryFormats; the
 * second shows the subtitle, colored red or gray by the error flag, and then the badge when there
 * is one. Each layout node is built by hand on ComposerImpl. The steps are: start a reusable node,
 * create it on insert or reuse it otherwise, then set the measure policy, the composition locals,
 * the composite key hash and the materialized modifier. Nothing is recomposed when the composer
 * reports it can skip.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.card.ui

import app.ui.compose.wa_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier
import app.ui.compose2.HistoryBadges
import com.privolor.personal.R
import app.core2.CountryFormats
import app.typography.TrendsTheme
import app.typography.Typography
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer

/**
 * Keeps the vertical paddings and the row data used by invoke; all three are read again on every
 * recomposition that is not skipped, so a new instance is needed to show different values.
 */
class DetailRowContent(
    val topPadding: Float,
    val bottomPadding: Float,
    val item: ComposableScope
) : Function3<d0.m1_2, androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(boxPolicy: d0.m1_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The whole body is rebuilt unless the changed flags match the skip pattern and the
        // composer is currently skipping; in that case skipToGroupEnd keeps the output of the
        // previous composition.
        if ((changed and 17) != 16 || !(composer as androidx.compose.runtime.ComposerImpl).skipping) {
            val modifierCompanion = Modifier.Companion
            val background: Modifier = androidx.compose.foundation.a_2.b(
                modifierCompanion,
                x1.q_2.f,
                x1.g0_2.a
            )
            // topPadding and bottomPadding are used only here, together with fixed 16.0f values
            // for the two sides, on top of the background modifier.
            val padded: Modifier = androidx.compose.foundation.layout.a_2.p(background, 16.0f, topPadding, 16.0f, bottomPadding)

            // Outer column node
            val rowMeasurePolicy = wa_2.compose(composer) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
            val currentComposer = composer as androidx.compose.runtime.ComposerImpl
            val columnKeyHash = currentComposer.compositeKeyHashCode
            // Folds the 64-bit composite key hash into an Int by XOR-ing its upper half into its
            // lower half; for example 0x0000000100000002 becomes 0x0000000100000003, which keeps 3
            // after toInt.
            val columnHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
            val columnLocals = currentComposer.currentCompositionLocalMap
            val composeNodeModifier: Modifier = composer.materialize(padded)
            val nodeFactory = ComposeUiNode.Constructor
            // A new node is created only while the composer is inserting, as on the first
            // composition; on later passes useNode moves onto the node that already exists, so
            // state kept on it survives.
            currentComposer.startReusableNode()
            if (currentComposer.inserting) {
                currentComposer.createNode(nodeFactory)
            } else {
                currentComposer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // The four setters run in a fixed order: measure policy, locals, key hash, modifier.
            // The modifier was materialized against the locals read before the node started.
            Updater<ComposeUiNode>(composer).set(rowMeasurePolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(columnLocals, setLocalMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is stored and applied only on insert or when it differs from the
            // remembered value, so an unchanged hash causes no node update.
            if (currentComposer.inserting || currentComposer.rememberedValue() != columnHash) {
                currentComposer.updateRememberedValue(columnHash); currentComposer.apply(columnHash, setCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(composeNodeModifier, setModifier)

            // Title row: title and amount
            val titleRowPolicy = wa_2.compose(composer) { rowMeasurePolicy(Arrangement.Start, Alignment.Top) }
            val titleKeyHash = currentComposer.compositeKeyHashCode
            val titleHash = (titleKeyHash xor (titleKeyHash ushr 32)).toInt()
            val titleLocals = currentComposer.currentCompositionLocalMap
            // The title row gets the plain Modifier companion, so all of its sizing comes from the
            // outer column.
            val titleRowModifier: Modifier = composer.materialize(modifierCompanion)
            currentComposer.startReusableNode()
            if (currentComposer.inserting) {
                currentComposer.createNode(nodeFactory)
            } else {
                currentComposer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(titleRowPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(titleLocals, setLocalMap)
            if (currentComposer.inserting || currentComposer.rememberedValue() != titleHash) {
                currentComposer.updateRememberedValue(titleHash); currentComposer.apply(titleHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(titleRowModifier, setModifier)
            val itemData = item
            val titleText = itemData.title
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // A weight of 1 with fill set makes the title take all width the amount leaves free,
            // which pushes the amount to the end of the row.
            val startWeight = LayoutWeightElement(1.0f, true)
            val theme = TrendsTheme.typography
            wa_2.b(
                titleText,
                startWeight,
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
                (currentComposer.consume(theme) as Typography).bodyStyle,
                composer,
                0,
                0,
                131068
            )
            // The amount gets no modifier and is measured at its own width after the weighted
            // title; it uses the same body style as the title.
            wa_2.b(
                CountryFormats.formatAmount(itemData.amount),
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
                (currentComposer.consume(theme) as Typography).bodyStyle,
                composer,
                0,
                0,
                131070
            )
            // Closes only the title row, so the subtitle row created next becomes its sibling
            // inside the outer column.
            currentComposer.endNode()

            // Subtitle row with an optional badge
            val spaceModifier = wa_2.compose(composer) { rowMeasurePolicy(Arrangement.spacedBy(8.0.dp), Alignment.CenterVertically) }
            val subtitleKeyHash = currentComposer.compositeKeyHashCode
            val subtitleHash = (subtitleKeyHash xor (subtitleKeyHash ushr 32)).toInt()
            val subtitleLocals = currentComposer.currentCompositionLocalMap
            val subtitleRowModifier: Modifier = composer.materialize(modifierCompanion)
            currentComposer.startReusableNode()
            if (currentComposer.inserting) {
                currentComposer.createNode(nodeFactory)
            } else {
                currentComposer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(spaceModifier, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(subtitleLocals, setLocalMap)
            if (currentComposer.inserting || currentComposer.rememberedValue() != subtitleHash) {
                currentComposer.updateRememberedValue(subtitleHash); currentComposer.apply(subtitleHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(subtitleRowModifier, setModifier)
            val st = itemData.subtitle
            val typography = currentComposer.consume(theme) as Typography
            val typeStyle = typography.detailStyle
            // Each color branch runs in a replace group with its own key, so when isError flips,
            // the slots of the old branch are replaced rather than read as the new branch's.
            val colorResId: Long = if (itemData.isError) {
                currentComposer.startReplaceGroup(930510152)
                val c = wa_2.compose(composer) { colorResource(R.color.ErrorRed600) }.value.toLong()
                currentComposer.endReplaceGroup()
                c
            } else {
                currentComposer.startReplaceGroup(930510692)
                val c = wa_2.compose(composer) { colorResource(R.color.Gray700) }.value.toLong()
                currentComposer.endReplaceGroup()
                c
            }
            // Copies the theme's detail style with only the chosen color filled in; the other
            // arguments are left at default values.
            val style = a3.z0_2.a(typeStyle, colorResId, 0L, null, null, 0L, 0L, null, null, 0, 16777214)
            wa_2.b(
                st,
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
                style,
                composer,
                0,
                0,
                131070
            )
            // The badge is composed only when item.badge is non-null; the surrounding group keeps
            // its slots apart from the rest of the row when it appears or disappears.
            currentComposer.startReplaceGroup(930513922)
            itemData.badge?.let { badge ->
                HistoryBadges.Badge(badge, composer, 0)
            }
            h7.a0_2.A(currentComposer, false, true, true)
        } else {
            (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
        }
    }
}
