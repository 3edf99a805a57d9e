package app.ui.animation2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.privolor.components.sendmoney.SendMoneyDialogActivity

/**
 * The listener of the send money dialog's sheet entry animation (`DispatchingAnimatorListener(activity,
 * 4)`, the kind its one caller passes): when the animation ends or is cancelled, the sheet rests at
 * its place.
 */
class DispatchingAnimatorListener(
    private val activity: SendMoneyDialogActivity,
    private val kind: Int,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        activity.binding.b2bNudgeSheet.translationY = 0f
    }

    override fun onAnimationCancel(animation: Animator) {
        activity.binding.b2bNudgeSheet.translationY = 0f
    }
}
