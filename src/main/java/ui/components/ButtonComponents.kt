/*
 * Draws themed cards and clickable text rows from a HeaderItem color set. Card wraps any content
 * in a shadowed, scrollable column as wide as its widest child. ClickableCard hands its style to
 * that content, so rows placed inside, such as TextActionButton, can reuse the same colors.
 * TextActionButton lays out an optional tinted icon and a one-line label in a row of fixed height.
 */
package ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle

/**
 * Fallback style for ClickableCard: a transparent first color, plain white for the next two, and
 * white at 38% opacity for the last two.
 */
val defaultStyle = HeaderItem(
    Color.Transparent,
    Color.White,
    Color.White,
    Color.White.copy(alpha = 0.38f),
    Color.White.copy(alpha = 0.38f)
)

@Composable
fun Card(style:HeaderItem,
         modifier: Modifier,
         content:@Composable ColumnScope.()->Unit){
    // Modifiers apply in order, so the vertical padding sits outside the scroll and stays fixed
    // while the content scrolls. IntrinsicSize.Max sizes the column to its widest child's
    // preferred width instead of filling the parent.
    Column(
        modifier = modifier
            .shadow(CardTokens.ShadowElevation, RoundedCornerShape(CardTokens.CornerRadius))
            .background(style.background, RectangleShape)
            .width(IntrinsicSize.Max)
            .padding(vertical = CardTokens.VerticalPadding)
            .verticalScroll(rememberScrollState()),
        content = content
    )
}

/**
 * A card whose composable content receives the card style, so it can emit UI into the card.
 */
@Composable
fun ClickableCard(
    modifier: Modifier = Modifier,
    style: HeaderItem = defaultStyle,
    content: @Composable (HeaderItem) -> Unit){
    Card(
        style = style,
        modifier = modifier
    ){
        // The content is called inside the card's Column, so everything it emits is stacked
        // vertically.
        content(style)
    }
}

@Composable
fun TextActionButton(
    text:String,
    style: HeaderItem,
    modifier: Modifier,
    icon: (@Composable (Color) -> Unit)?,
    onClick: () -> Unit,
) {
    // Clickable comes first, so the whole row, padding included, is the tap target. Min and max
    // height are both ItemHeight, which fixes the row's height.
    Row(
        modifier = modifier
            .clickable(enabled = true, onClickLabel = text) { onClick() }
            .fillMaxWidth()
            .sizeIn(
                minWidth = CardTokens.ItemMinWidth,
                minHeight = CardTokens.ItemHeight,
                maxWidth = CardTokens.ItemMaxWidth,
                maxHeight = CardTokens.ItemHeight
            )
            .padding(horizontal = CardTokens.ItemSpacing),
        horizontalArrangement = Arrangement.spacedBy(CardTokens.ItemSpacing),
        verticalAlignment = CardTokens.ItemVerticalAlignment
    ) {
        if (icon != null) {
            Box(
                modifier = Modifier.padding(
                    start = CardTokens.IconPadding,
                    end = CardTokens.IconPadding,
                    bottom = CardTokens.IconPadding
                )
            ) {
                // The icon receives iconColor, not the foreground color used by the label.
                icon(style.iconColor)
            }
        }
        // Weight 1 gives the label all the width left after the icon, and maxLines 1 keeps a long
        // label on a single line.
        BasicText(
            text,
            modifier = Modifier.weight(1f),
            style = TextStyle(
                color = style.foreground,
                fontSize = CardTokens.TextFontSize,
                fontWeight = CardTokens.TextFontWeight,
                letterSpacing = CardTokens.TextLetterSpacing,
                textAlign = CardTokens.TextAlignment,
                lineHeight = CardTokens.TextLineHeight
            ),
            maxLines = 1
        )
    }
}
