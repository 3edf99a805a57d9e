/*
 * Renders one promotional card row for a BalanceHeader: a title and an optional action button on
 * the left, a remote square image on the right, then a fixed gap. Taps on the row and on the
 * button both go to onClick with the same header. onVisible runs on every ON_START lifecycle
 * event, so one card can report itself many times. The row height comes from cardWidth, and the
 * image's 1:1 aspect ratio makes it the same width.
 */
package app.promo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.button.WaveButtonColors
import app.button.WaveButtonStyle
import com.privolor.personal.R
import ee.RemoteImage
import ee.drawablePainter
import app.graphql.adapters2.BalanceHeader
import app.typography.appFontFamily
import app.typography.scaledTextStyle
import nr.BundleActionButton

/**
 * Used as the row height, and the square image then takes this same value as its width.
 */
val cardWidth = 141.dp

@Composable
fun ScratchCard(
    header: BalanceHeader,
    onClick: (BalanceHeader) -> Unit,
    onVisible: (BalanceHeader) -> Unit
) {
    // Report the card as shown each time the screen starts
    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        onVisible(header)
    }

    Row(
        modifier = Modifier
            .clickable { onClick(header) }
            .height(cardWidth)
    ) {
        // weight(1f) gives the text column whatever width is left after the image and the spacer,
        // so a long title wraps instead of pushing the image out of the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(
                text = header.title,
                color = header.titleColor,
                style = scaledTextStyle(
                    TextStyle(
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Z,
                        fontFamily = appFontFamily,
                        lineHeight = 24.sp
                    )
                )
            )

            // With no button, only the title is shown, and the whole row stays clickable.
            header.button?.let { actionButton ->
                val colors = actionButton.colors
                // The button calls onClick with the same header as the row click, so callers
                // handle either tap in one place.
                BundleActionButton(
                    onClick = { onClick(header) },
                    style = WaveButtonStyle(),
                    colors = WaveButtonColors(colors.background, colors.background, colors.foreground)
                ) {
                    Text(text = actionButton.label)
                }
            }
        }

        // The local drawable is only shown as placeholder in previews
        val previewPainter = drawablePainter(R.drawable.sn_scratch_card_december)
        // Outside inspection mode the placeholder is null, so the slot stays empty until
        // header.imageUrl loads; a null contentDescription leaves the image out of accessibility
        // output.
        RemoteImage(
            model = header.imageUrl,
            contentDescription = null,
            modifier = Modifier.aspectRatio(1f),
            placeholder = if (LocalInspectionMode.current) previewPainter else null
        )

        // The fixed 26.dp gap keeps the image away from the row's trailing edge.
        Spacer(modifier = Modifier.width(26.dp))
    }
}
