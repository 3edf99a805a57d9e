/*
 * A Compose content lambda, written as a Function3 over props, the Composer and change flags,
 * whose fixed integer mode picks one of two layouts. Modes 0 and 1 draw the same row of a camera
 * icon beside a take-photo label, and any other mode draws an analyzing message above a
 * horizontally centered image. The three companion instances cover every mode the code tells
 * apart, and because the mode is set once at construction, each instance always draws the same
 * layout.
 */
package app.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.typography.LocalAppTypography as LocalWaveTypography
import app.ui.screens.DrawableIcon
import app.ui.compose.wa_2
import com.privolor.personal.R
import kotlin.jvm.functions.Function3

class CarteGriseCameraContent(
    @JvmField val mode: Int // 0 and 1 = take photo prompt, 2 = analyzing
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * The changed flags are never read. The whole when block runs inside wa_2.compose with the
     * given composer.
     */
    override fun invoke(props: Any?, composer: Composer, changed: Int): Unit = wa_2.compose(composer) {
        when (mode) {
            // Modes 0 and 1 produce identical output, and props is not read here, so it may be
            // anything, including null.
            0, 1 -> {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_camera_white),
                        contentDescription = stringResource(R.string.baloon_insurance_carte_grise_camera_icon)
                    )
                    Text(text = stringResource(R.string.baloon_insurance_carte_grise_take_photo))
                }
            }
            else -> {
                Column(
                    modifier = Modifier
                        .padding(props as PaddingValues)
                        .padding(bottom = dimensionResource(R.dimen.column_space_medium))
                        .padding(horizontal = dimensionResource(R.dimen.horizontal_padding_medium))
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    // The message sits in its own Box and the image is centered horizontally below
                    // it, so the column spreads them apart.
                    Box(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            text = stringResource(R.string.baloon_insurance_carte_grise_analyzing_message),
                            color = colorResource(R.color.Gray600),
                            style = LocalWaveTypography.current.body
                        )
                    }
                    // With SpaceBetween and only two children, the message stays at the top and
                    // this image is pushed to the bottom of the column.
                    DrawableIcon(R.drawable.ic_carte_grise, Modifier.align(Alignment.CenterHorizontally))
                }
            }
        }
    }

    /**
     * Modes 0 and 1 render the same way, so the two prompt instances differ only by identity.
     */
    companion object {
        @JvmField
        val photoPrompt = CarteGriseCameraContent(0)

        @JvmField
        val photoPromptSecondary = CarteGriseCameraContent(1)

        @JvmField
        val analyzingPanel = CarteGriseCameraContent(2)
    }
}
