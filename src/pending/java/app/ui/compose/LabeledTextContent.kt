/*
 * Emits one of four small composable layouts showing primaryText and secondaryText, chosen by
 * kind. The Composer comes in as p1 and the changed flags as p2. Kinds 0 and 1 show primaryText
 * with a remembered LabelSemantics attached through AppendedSemanticsElement. Kind 2 builds a row
 * node holding the label in Gray600, a weighted spacer and the value. Every other kind builds a
 * column with the optional title, the optional body and the title again in Gray700. Every branch
 * either emits its content or calls skipToGroupEnd, so the slot table stays consistent across
 * recompositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.semantics.AppendedSemanticsElement
import com.privolor.personal.R
import colors.ColorHelpers
import app.ui.compose.ComposeUtils as StringBuilders
import layout.Arrangements
import layout.ColumnMeasure
import layout.RowMeasure
import layout.Spacers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import kotlin.Unit
import app.typography.Typography
import theme.TypographyLocals
import androidx.compose.ui.Alignment
import app.ui.compose.ModifierMaterializer as ComposedModifierFactory
import checks.Requirements
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier

/**
 * Every kind outside 0, 1 and 2 falls into the column layout.
 */
class LabeledTextContent(
  val kind: Int,
  val primaryText: String?,
  val secondaryText: String?
) : Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? = when(kind) {
    0 -> {
      val flags = (p2 as Number).toInt()
      val composer = p1 as ComposerImpl
      // Execution hinges on whether the low two bits of flags differ from 2, together with the
      // lowest bit. When shouldExecute declines, the previous output is kept.
      if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
        // A bitwise or is used instead of a short-circuiting ||, so both changed() calls always
        // run. Skipping the second would leave the composer's recorded slots out of step on the
        // next pass.
        val changed = composer.changed(primaryText) or composer.changed(secondaryText)
        var semantics = composer.rememberedValue()
        // The semantics lambda is rebuilt only on first composition (an Empty slot) or when either
        // text changes. Otherwise the remembered instance is reused.
        if (changed || semantics === Composer.Empty) {
          semantics = LabelSemantics(0, primaryText, secondaryText)
          composer.updateRememberedValue(semantics)
        }
        val contentDesc = semantics as Function1<*, *>
        wa_2.b(
          primaryText,
          AppendedSemanticsElement(contentDesc, false),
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
          null,
          composer,
          0,
          0,
          262140
        )
      } else {
        composer.skipToGroupEnd()
      }
      Unit
    }
    1 -> {
      val flags = (p2 as Number).toInt()
      val composer = p1 as ComposerImpl
      if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
        // Kind 1 repeats kind 0 exactly, except that LabelSemantics receives 1 instead of 0.
        val changed = composer.changed(primaryText) or composer.changed(secondaryText)
        var semantics = composer.rememberedValue()
        if (changed || semantics === Composer.Empty) {
          semantics = LabelSemantics(1, primaryText, secondaryText)
          composer.updateRememberedValue(semantics)
        }
        val contentDesc = semantics as Function1<*, *>
        wa_2.b(
          primaryText,
          AppendedSemanticsElement(contentDesc, false),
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
          null,
          composer,
          0,
          0,
          262140
        )
      } else {
        composer.skipToGroupEnd()
      }
      Unit
    }
    2 -> {
      val composer = p1 as Composer
      // This branch skips only when the low two bits of flags are 2 and the composer is in
      // skipping mode. Otherwise it re-emits the whole row.
      if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
        (composer as ComposerImpl).skipToGroupEnd()
      } else {
        val rowPolicy = RowMeasure.policy(Arrangements.rowArrangement, Alignment.rowAlignment, composer, 48)
        val composer2 = composer as ComposerImpl
        val hash = composer2.compoundKeyHash
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val localMap = composer2.currentCompositionLocalMap
        val modifier = ComposedModifierFactory.materialize(Modifier, composer)
        val factory = ComposeUiNode.Constructor
        // startReusableNode must pair with the endNode at the end of this branch. A new node is
        // created only while inserting, and otherwise the existing one is reused.
        composer2.startReusableNode()
        if (composer2.inserting) {
          composer2.createNode(factory)
        } else {
          composer2.useNode()
        }
        Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids a redundant node update on every recomposition.
        if (composer2.inserting || composer2.rememberedValue() != keyHash) {
          StringBuilders.applyKeyHash(keyHash, composer2, keyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(modifier, ComposeUiNode.SetModifier)
        val typographyLocal = TypographyLocals.localTypography
        val composer3 = composer as ComposerImpl
        val labelStyle = (composer3.consume(typographyLocal) as Typography).labelStyle
        // The label takes the theme's labelStyle and the Gray600 resource colour. The value below
        // uses the same style with no colour given.
        val assignedColor = ColorHelpers.colorOf(composer, R.color.Gray600)
        wa_2.b(
          primaryText,
          null,
          assignedColor,
          0L,
          null,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          labelStyle,
          composer,
          0,
          0,
          131066
        )
        if (!(1.0f > 0.0)) {
          Requirements.fail("invalid weight; must be greater than zero")
        }
        // The spacer carries a LayoutWeightElement of weight 1 with fill set, placing it between
        // label and value in the row.
        Spacers.spacer(LayoutWeightElement(1.0f, true), composer)
        val valueStyle = (composer3.consume(typographyLocal) as Typography).labelStyle
        wa_2.b(
          secondaryText,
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
          valueStyle,
          composer,
          0,
          0,
          131070
        )
        composer2.endNode()
      }
      Unit
    }
    else -> {
      val composer = p1 as Composer
      if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
        (composer as ComposerImpl).skipToGroupEnd()
      } else {
        // The column path has the same node setup as the row path above, using a column measure
        // policy instead.
        val columnPolicy = ColumnMeasure.policy(Arrangements.columnArrangement, Alignment.columnAlignment, composer, 0)
        val composer2 = composer as ComposerImpl
        val hash = composer2.compoundKeyHash
        val groupMarker = (hash xor (hash ushr 32)).toInt()
        val ambientProvider = composer2.currentCompositionLocalMap
        val modifier = ComposedModifierFactory.materialize(Modifier, composer)
        val factory = ComposeUiNode.Constructor
        composer2.startReusableNode()
        if (composer2.inserting) {
          composer2.createNode(factory)
        } else {
          composer2.useNode()
        }
        Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(ambientProvider, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer2.inserting || composer2.rememberedValue() != groupMarker) {
          StringBuilders.applyKeyHash(groupMarker, composer2, groupMarker, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(modifier, ComposeUiNode.SetModifier)
        // Each optional text sits in its own replace group with a fixed key, so one text appearing
        // or disappearing does not shift the slots of the others.
        composer2.startReplaceGroup(797165240)
        val label = primaryText
        // When primaryText is null, both title texts are left out (here and in the third group),
        // leaving only the value if present.
        if (label != null) {
          val style = (composer2.consume(TypographyLocals.localTypography) as Typography).titleStyle
          wa_2.b(
            label,
            null,
            ColorHelpers.colorOf(composer, R.color.transparent),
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
            131066
          )
        }
        composer2.endReplaceGroup()
        composer2.startReplaceGroup(797173752)
        val value = secondaryText
        if (value != null) {
          // The value uses the theme's bodyStyle with no explicit colour.
          wa_2.b(
            value,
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
            (composer2.consume(TypographyLocals.localTypography) as Typography).bodyStyle,
            composer,
            0,
            0,
            131070
          )
        }
        composer2.endReplaceGroup()
        composer2.startReplaceGroup(797176466)
        if (label != null) {
          val style = (composer2.consume(TypographyLocals.localTypography) as Typography).titleStyle
          // The title is drawn a second time with the Gray700 colour instead of the transparent
          // one used in the first group.
          wa_2.b(
            label,
            null,
            ColorHelpers.colorOf(composer, R.color.Gray700),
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
            131066
          )
        }
        composer2.endReplaceGroup()
        composer2.endNode()
      }
      Unit
    }
  }
}
