package app.lottie

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.logging.NamedLogger
import com.airbnb.lottie.compose.LottieCompositionSpec

// The Lottie helpers app.ui.screens' LottieContextEffect and LottieWithLoadingIndicator call.

/** Nothing to hold for the context here: the effect disposes of nothing. */
fun DisposableEffectScope.registerLottieContext(context: Context): DisposableEffectResult = onDispose { }

/** Logs that an animation was asked for. */
fun onLottieRequested(logger: NamedLogger, composition: LottieCompositionSpec.Url) {
    logger.info("requested " + composition.url)
}

/** Logs that an animation has loaded. */
fun onLottieLoaded(logger: NamedLogger) {
    logger.info("loaded")
}
