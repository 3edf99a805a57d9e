package illustration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import artwork.DeviceTransferArtwork
import com.privolor.personal.R

/**
 * The illustration wave.app.util.UiHelpers' BelteMexContent shows above its texts, animated when
 * [animate]. The tree holds no artwork for it ([DeviceTransferArtwork] carries none), so a plain
 * placeholder shows in its place: one rounded grey shape, sized by [modifier].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AnimatedIllustration(artwork: DeviceTransferArtwork, modifier: Modifier, animate: Boolean) {
    Box(modifier.background(colorResource(R.color.Gray300), RoundedCornerShape(16.dp)))
}
