package illustration

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import artwork.DeviceTransferArtwork

/**
 * The illustration wave.app.util.UiHelpers' BelteMexContent shows above its texts, animated when
 * [animate]. The tree holds no artwork for it ([DeviceTransferArtwork] carries none), so it only
 * takes its place, sized by [modifier].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AnimatedIllustration(artwork: DeviceTransferArtwork, modifier: Modifier, animate: Boolean) {
    Box(modifier)
}
