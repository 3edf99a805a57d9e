package u

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composer
import app.ui.compose.wa_2

/**
 * Shrunk name (`u.c1_2`) of Compose animation's decay as the announcements' snapping row
 * (announcement.player.AnnouncementScreen) calls it: `a` is rememberSplineBasedDecay under the
 * caller's composer.
 */
object c1_2 {
    @JvmStatic
    fun a(composer: Composer): DecayAnimationSpec<Float> = wa_2.compose(composer) { rememberSplineBasedDecay<Float>() }
}
