package support

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.screens.LottieWithLoadingIndicator
import com.airbnb.lottie.compose.LottieCompositionSpec

/**
 * The app's Lottie animation with a loading indicator (app.ui.screens' LottieWithLoadingIndicator: the
 * animation from its URL, a progress indicator until it has loaded) under the shrunk name
 * SharedHelpers.ErrorOrLabel calls it by (`a.a_2.q(spec, modifier, isPlaying)`; the lowered
 * CardPreviewContent case 5 calls the same screen function). Here as it calls a waiting file (ScreensKt).
 */
@Composable
fun a.a_2.q(composition: LottieCompositionSpec.Url, modifier: Modifier, isPlaying: Boolean) =
    LottieWithLoadingIndicator(composition, modifier, isPlaying)
