package transfer

import android.animation.ValueAnimator
import androidx.core.graphics.Insets
import com.privolor.components.sendmoney.SendMoneyDialogActivity
import screen.FeeLimits

/**
 * The send money dialog's sheet entry (SendMoneyDialogActivity.animateSheetIn): as the animation's
 * fraction goes from 0 to 1, the bottom sheet rises from just below the screen (its height
 * [sheetHeight] plus the bottom inset of [insets]) to its place.
 */
class BackgroundAdapter(
    private val sheetHeight: Int,
    private val insets: Insets,
    private val activity: SendMoneyDialogActivity,
    private val window: FeeLimits,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedValue as Float
        activity.binding.b2bNudgeSheet.translationY = (1f - fraction) * (sheetHeight + insets.bottom)
    }
}
