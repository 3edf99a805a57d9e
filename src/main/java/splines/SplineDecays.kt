package splines

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composer
import app.ui.compose.wa_2

/** Invented facade (`splines.SplineDecays`): `remember` is Compose's rememberSplineBasedDecay under the caller's composer. */
object SplineDecays {
    @JvmStatic
    fun remember(composer: Composer): DecayAnimationSpec<Float> = wa_2.compose(composer) { rememberSplineBasedDecay<Float>() }
}
