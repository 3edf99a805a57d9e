package personalhome

import androidx.compose.runtime.Composer
import headerbg.HeaderDimens
import homeheader.BalanceCard
import homeheader.HomeToolbar

/**
 * What the home content's lowered Java (PersonalHomeContent) reads from `PersonalHomeScreen` as a
 * class: the header's sizes without a header announcement, in dp, and the confetti. Without an
 * announcement the header keeps the same parts (toolbar, spacing, card), so the defaults are their
 * sums; the confetti is this version's particle effect ([TimedFadeEffect]), in the Java's
 * argument order.
 */
object PersonalHomeScreen {
    @JvmField
    val defaultHeaderHeight: Float = HomeToolbar.height + HeaderDimens.spacing + BalanceCard.height

    @JvmField
    val defaultBalanceOffset: Float = HomeToolbar.height + HeaderDimens.spacing

    @JvmStatic
    fun confetti(changed: Int, composer: Composer, onFinished: () -> Unit, isEnabled: Boolean) {
        TimedFadeEffect(changed, composer, onFinished, isEnabled)
    }
}
