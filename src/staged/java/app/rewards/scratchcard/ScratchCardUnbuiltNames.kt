package app.rewards.scratchcard

import android.content.Context
import android.view.View

/** Another version's scratch card view (DispatchingCallback kind 19). */
class ScratchCardView(context: Context) : View(context) {
    fun setForegroundRes(resId: Int): Unit =
        throw UnsupportedOperationException("app.rewards.scratchcard.ScratchCardView.setForegroundRes: no job of this version runs it (DispatchingCallback 19)")

    fun setRevealListener(listener: () -> Unit): Unit =
        throw UnsupportedOperationException("app.rewards.scratchcard.ScratchCardView.setRevealListener: no job of this version runs it (DispatchingCallback 19)")
}
