/*
 * Draws a tappable QR card: a patterned image clipped to rounded corners, with a coloured square
 * holding the given text centred on it. The card sits over a 70.dp bar along the bottom of the
 * outer box. zIndex lets the card draw above that bar even though the bar is declared later.
 * highlighted changes only the square's bottom inner padding.
 */
package app.ui.currency

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.privolor.personal.R
import app.billpay.PaddedColorBox

/**
 * In this file it sets only the card's clip radius.
 */
val qrPadding = 16.dp // corner radius of the QR card

@Composable
fun QrCode(
    text: String,
    highlighted: Boolean,
    onClick: () -> Unit
) {
    Box {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 48.dp)
                .clip(RoundedCornerShape(qrPadding))
                .clickable(onClick = onClick)
                .aspectRatio(1.7368422f)
                .zIndex(2f)
                .testTag("QRCardView"),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.ic_background_patterned),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.c
            )
            val padding = 10.dp
            // When highlighted, the bottom inner padding drops to 0, so the text can reach the
            // square's lower edge.
            val bottomPadding = if (highlighted) 0.dp else padding
            // With 10.dp vertical padding, fillMaxHeight and aspectRatio(1f) give a square whose
            // side is the card height minus 20.dp, for example 163.5 minus 20, or 143.5.dp.
            PaddedColorBox(
                color = Color.f,
                modifier = Modifier
                    .padding(vertical = padding)
                    .aspectRatio(1f)
                    .fillMaxHeight()
                    .align(Alignment.Center),
                contentPadding = PaddingValues(padding, padding, padding, bottomPadding),
            ) {
                Text(text = text)
            }
        }
        // bar with rounded top corners along the bottom edge
        Box(
            modifier = Modifier
                .height(70.dp)
                .fillMaxWidth()
                .align(Alignment.BottomStart)
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(Color.f, RectangleShape)
        )
    }
}
