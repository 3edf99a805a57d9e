package app.promo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.button.WaveButtonColors
import app.button.WaveButtonStyle
import app.graphql.adapters2.ActionButton
import app.graphql.adapters2.BalanceHeader
import app.graphql.adapters2.ColorSet
import app.ui.compose.WaveButton

/*
 * The names the home header's scratch card (ScratchCardSection.kt) reads from this version's header
 * announcement under another version's names: the header's image is its icon's address, the
 * button's colours its colour set (fill as background, text colour as foreground) and its label its
 * text; the button itself is the app's [WaveButton] in those colours.
 */

internal val BalanceHeader.imageUrl: String get() = icon

internal val ActionButton.colors: ColorSet get() = style

internal val ActionButton.label: String get() = text

internal val ColorSet.background: Long get() = color

internal val ColorSet.foreground: Long get() = textColor

/** The card title's weight: the app's bold, as its 24 sp bold title style has it. */
internal val FontWeight.Companion.Z: FontWeight get() = FontWeight.Bold

@Composable
internal operator fun nr.BundleActionButton.invoke(
    onClick: () -> Unit,
    style: WaveButtonStyle,
    colors: WaveButtonColors,
    content: @Composable RowScope.() -> Unit,
) = WaveButton(onClick = onClick, colors = colors, content = content)
