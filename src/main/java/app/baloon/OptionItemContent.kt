/*
 * Draws one option of a select input in one of three layouts chosen by variant: a full-width text
 * row with a tick, a square tile showing the image or else the label, or a tile with the image
 * above the label. The instance holds no mutable state; the caller passes the list, the current
 * choice and a callback, and invoke draws the entry at an index. Tapping only calls onSelect with
 * that option, so the highlight moves only when the caller builds a new instance with the new
 * selectedOption.
 */
package app.baloon

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.privolor.customer.insurance.baloon.purchase.BaloonForm
import com.privolor.personal.R
import app.typography.LocalAppTypography

/**
 * Any variant other than 0 or 1 falls to the image-above-label tile, so 2, 7 and -1 all render the
 * same way.
 */
class OptionItemContent(
    val options: List<BaloonForm.Input.Select.Option>,
    val selectedOption: BaloonForm.Input.Select.Option?,
    val onSelect: (BaloonForm.Input.Select.Option) -> Unit,
    val variant: Int
) {
    @Composable
    operator fun invoke(scope: Any, index: Int) {
        val option = options[index]  // Get the option based on the index
        when (variant) {
            // List row
            0 -> {
                // Selection is decided by ==, so it follows the equality of Option; a null
                // selectedOption never matches, leaving every row unselected.
                val isSelected = option == selectedOption
                // Only the selected row's label takes the highlight colour; every other row keeps
                // the Gray900 text colour.
                val color = if (isSelected) colorResource(R.color.WaveBlue400) else colorResource(R.color.Gray900)

                // Row with text and tick mark
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(interactionSource = null, indication = null) { onSelect(option) }
                        .padding(vertical = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Text for the option
                    Text(
                        text = option.label,
                        color = color,
                        style = LocalAppTypography.current.bodyText
                    )

                    // SpaceBetween on the row pushes this tick to the far end, away from the
                    // label.
                    if (isSelected) { // Add tick mark if selected
                        Icon(
                            painter = painterResource(R.drawable.tick),
                            contentDescription = "Selected option"
                        )
                    }
                }
            }
            // Square grid tile
            1 -> {
                // clip comes before background and clickable, so both the grey selected fill and
                // the tap ripple follow the 10dp rounded corners; with no padding the tile is as
                // wide as the cell it is placed in.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp))
                        .then(
                            if (selectedOption == option) Modifier.background(colorResource(R.color.Gray100))
                            else Modifier
                        )
                        .clickable { onSelect(option) },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // fillMaxWidth plus aspectRatio(1f) makes the box square: a tile 120dp wide
                    // gets a box 120dp tall.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        // Falls back to the label when the option has no image
                        option.image?.let {
                            // Crop scales the drawable to cover the whole square and trims
                            // whatever falls outside it, so images of any shape fill the tile.
                            Image(
                                painter = painterResource(it.drawableRes),
                                contentDescription = option.label,
                                modifier = androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f),
                                contentScale = ContentScale.Crop
                            )
                        } ?: Text(
                            text = option.label,
                            textAlign = TextAlign.Center,
                            style = LocalAppTypography.current.labelText
                        )
                    }
                }
            }
            // Grid tile with image above the label
            else -> {
                // Here the padding comes after clickable, so the 8dp and 16dp insets lie inside
                // the tappable and highlighted area.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp))
                        .then(
                            if (selectedOption == option) Modifier.background(colorResource(R.color.Gray100))
                            else Modifier
                        )
                        .clickable { onSelect(option) }
                        .padding(horizontal = 8.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // With no image only the label is shown, with no empty gap above it, since
                    // spacedBy adds space only between children that are present.
                    option.image?.let {
                        Image(
                            painter = painterResource(it.drawableRes),
                            contentDescription = option.label,
                            modifier = Modifier.fillMaxWidth(),
                            contentScale = ContentScale.FillHeight
                        )
                    }
                    // Unlike the square tile, the label is always drawn here, whether or not an
                    // image exists.
                    Text(
                        text = option.label,
                        textAlign = TextAlign.Center,
                        style = LocalAppTypography.current.labelText
                    )
                }
            }
        }
    }
}
