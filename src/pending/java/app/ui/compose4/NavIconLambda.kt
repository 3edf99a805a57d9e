/*
 * Holds four composable slot bodies as shared instances, picked by kind. They draw a switch icon,
 * a placeholder, a back-arrow icon, or a row that pairs a flights image with its label. Each takes
 * the Composer and its changed flags, and skips to the group end only when the low two bits of the
 * flags equal 2 and the composer is skipping. The row branch builds its layout node by hand. It
 * starts a node, creates or reuses it, sets the measure policy, locals, hash and modifier, emits
 * the two children, then ends the node.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose4

import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.h4_2
import com.privolor.personal.R
import graphics.ColorValues
import layout.Arrangements
import material.ListItemKt
import app.ui.compose.wa_2
import painters.PlaceholderBuilder
import app.flights.state.CoroutineRoom
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import resources.StringResources
import app.typography.Typography
import typography.TypographyLocals
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource

class NavIconLambda(@JvmField val kind: Int) :
    Function2<Composer, Int, Unit> {

    companion object {
        @JvmField
        val SWITCH_ICON_LAMBDA = NavIconLambda(0)
        @JvmField
        val PLACEHOLDER_LAMBDA = NavIconLambda(1)
        @JvmField
        val BACK_ARROW_LAMBDA = NavIconLambda(2)
        @JvmField
        val FLIGHTS_BUTTON_LAMBDA = NavIconLambda(3)
    }

    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                // Masking with 3 keeps the low two bits: p2 of 6 gives 2 and allows skipping,
                // while p2 of 1 gives 1 and always composes.
                if (p2 and 3 != 2 || !(p1 as ComposerImpl).skipping) {
                    ListItemKt.icon(
                        PlaceholderBuilder.painterResource(R.drawable.ic_switch, 0, p1),
                        null,
                        null,
                        ColorValues.unspecified,
                        p1,
                        3120,
                        4
                    )
                } else (p1 as ComposerImpl).skipToGroupEnd()
            }
            1 -> {
                if (p2 and 3 != 2 || !(p1 as ComposerImpl).skipping) {
                    CoroutineRoom.placeholder(null, p1, 6)
                } else (p1 as ComposerImpl).skipToGroupEnd()
            }
            2 -> {
                if (p2 and 3 != 2 || !(p1 as ComposerImpl).skipping) {
                    // Unlike the switch icon, this passes 0L as the color rather than
                    // ColorValues.unspecified.
                    ListItemKt.icon(
                        PlaceholderBuilder.painterResource(R.drawable.ic_back_arrow, 0, p1),
                        null,
                        null,
                        0L,
                        p1,
                        48,
                        12
                    )
                } else (p1 as ComposerImpl).skipToGroupEnd()
            }
            else -> {
                // Every kind from 3 upward lands here, including the FLIGHTS_BUTTON_LAMBDA
                // instance.
                if (p2 and 3 != 2 || !(p1 as ComposerImpl).skipping) {
                    // Children are laid out in a row 8 dp apart and centered vertically.
                    val measurePolicy = wa_2.compose(p1) { rowMeasurePolicy(Arrangement.spacedBy(8.dp), Alignment.CenterVertically) }
                    val composer = p1 as ComposerImpl
                    val keyHash = composer.compositeKeyHash
                    // The same folding as in the card box: the high and low 32 bits are xored into
                    // an Int.
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = p1.materialize(Modifier.Companion)
                    val factory = ComposeUiNode.Constructor
                    // Emit the row's layout node
                    composer.startReusableNode()
                    // A node is created only while inserting; otherwise the one already at this
                    // position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(p1).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(p1).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    // The hash is written only on first insertion or when it differs from the
                    // value remembered at the last composition.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        composer.updateRememberedValue(hash); composer.apply(hash, setHash)
                    }
                    Updater<ComposeUiNode>(p1).set(modifier, ComposeUiNode.SetModifier)
                    // First child of the row: the flights drawable, with a modifier built from 32.
                    h4_2.a(
                        PlaceholderBuilder.painterResource(R.drawable.ic_button_flights, 0, p1),
                        null,
                        d_2.n(Modifier.Companion, 32),
                        null,
                        null,
                        0.0f,
                        null,
                        p1,
                        432,
                        120
                    )
                    // Second child: the flights string in the label style of the current
                    // typography local, placed 8 dp after the image.
                    wa_2.b(
                        StringResources.stringResource(p1, R.string.flights),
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
                        (composer.consume(TypographyLocals.localTypography) as Typography).labelStyle,
                        p1,
                        0,
                        0,
                        131070
                    )
                    // Closes the row node opened by startReusableNode; both children must be
                    // emitted before this call to land inside the row.
                    composer.endNode()
                } else (p1 as ComposerImpl).skipToGroupEnd()
            }
        }
    }
}
