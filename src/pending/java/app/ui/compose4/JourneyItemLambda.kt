/*
 * Renders one journey item as Compose UI through a single Function2 whose body is chosen by kind.
 * Kind 0 opens a row layout node, sets its measure policy, composition locals, key hash and
 * modifier, then emits the value text and, inside a replace group, an optional separator and
 * suffix before closing the node. Other kinds emit only the item's label, passing a zero colour
 * and a null style. Both bodies hand off to skipToGroupEnd when the changed flags allow it. Node
 * calls are order-sensitive: the node is started before its properties are set and ended after all
 * its children.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose4

import androidx.compose.ui.Modifier
import colors.ColorHelpers
import com.privolor.personal.R
import layout.Arrangements
import app.ui.compose.wa_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.typography.Typography
import typography.TypographyLocals
import app.history.WaveUtils
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater

/**
 * Kind 0 renders the value row with an optional suffix; any other kind renders the label alone.
 */
class JourneyItemLambda(@JvmField val item: JourneyItem, @JvmField val kind: Int) :
    Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                // Recomposes unless the low two bits of p2 equal 2 and the composer is skipping;
                // for example, p2 = 6 gives 6 and 3 = 2, which may skip, while p2 = 1 forces the
                // body to run.
                if (p2 and 3 != 2 || !(p1 as ComposerImpl).skipping) {
                    // The row measure policy spaces children 8 dp apart and centres them
                    // vertically; it is obtained through wa_2.compose from the given lambda.
                    val measurePolicy = wa_2.compose(p1) { rowMeasurePolicy(Arrangement.spacedBy(8.dp), Alignment.CenterVertically) }
                    val composer = p1 as ComposerImpl
                    val keyHash = composer.compositeKeyHash
                    // Worked example: keyHash 0x0000000100000002 shifted right by 32 is 0x1, the
                    // xor gives 0x0000000100000003, and toInt keeps 3.
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = p1.materialize(Modifier.Companion)
                    val factory = ComposeUiNode.Constructor
                    // Emit the row's layout node
                    composer.startReusableNode()
                    // On first insertion a node is built from the constructor factory; otherwise
                    // the node already at this slot position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(p1).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(p1).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    // The hash is applied to the node only on insertion or when it differs from
                    // the remembered value, so an unchanged hash costs no node update.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        composer.updateRememberedValue(hash); composer.apply(hash, setHash)
                    }
                    Updater<ComposeUiNode>(p1).set(modifier, ComposeUiNode.SetModifier)
                    // A null value is shown as empty text, keeping the row present.
                    val text = item.value ?: ""
                    val localTypography = TypographyLocals.localTypography
                    // The cast assumes the typography local holds a Typography; valueStyle is read
                    // fresh from the composer on each recomposition.
                    val valueStyle = (composer.consume(localTypography) as Typography).valueStyle
                    wa_2.b(
                        text,
                        null,
                        ColorHelpers.colorResource(p1, R.color.Gray900),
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
                        p1,
                        0,
                        0,
                        131066
                    )
                    val suffix = item.suffix
                    // A replace group wraps the optional suffix so its slots appear or vanish
                    // without disturbing sibling slot positions.
                    composer.startReplaceGroup(-1625936926)
                    if (suffix != null) {
                        // Separator and suffix are drawn only when a suffix exists.
                        WaveUtils.separator(4, 6, ColorHelpers.colorResource(p1, R.color.Gray300), p1)
                        // The suffix reuses valueStyle and differs from the main text only in its
                        // Gray600 colour against Gray900.
                        val suffixStyle = (composer.consume(localTypography) as Typography).valueStyle
                        wa_2.b(
                            suffix,
                            null,
                            ColorHelpers.colorResource(p1, R.color.Gray600),
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            suffixStyle,
                            p1,
                            0,
                            0,
                            131066
                        )
                    }
                    // Closes the replace group first, then the row node; the order must mirror the
                    // starts.
                    composer.endReplaceGroup()
                    // Matches the startReusableNode above; the skip branch calls neither, so the
                    // two stay balanced on both paths.
                    composer.endNode()
                } else (p1 as ComposerImpl).skipToGroupEnd()
            }
            else -> {
                // Same skip rule as kind 0: low bits 2 with a skipping composer reuse the previous
                // output.
                if (p2 and 3 == 2 && (p1 as ComposerImpl).skipping) (p1 as ComposerImpl).skipToGroupEnd()
                else wa_2.b(
                    item.label,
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
                    null,
                    p1,
                    0,
                    0,
                    262142
                )
            }
        }
    }
}
