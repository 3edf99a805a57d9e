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

/**
 * Another version's scratch cards screen content (RewardsScreenLambda wraps it in the app's theme),
 * over the screen's view model, its activity, its flags and the app helper. Nothing of this version
 * opens the rewards screens (none is in the manifest), so what it shows is not evident.
 */
class RewardsScreenContent(
    @JvmField val viewModel: ScratchCardsRewardsViewModel,
    @JvmField val activity: com.privolor.rewards.ScratchCardRewardsActivity,
    @JvmField val showTotal: Boolean,
    @JvmField val showBadge: Boolean,
    @JvmField val animate: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val hasRewards: Boolean,
    @JvmField val appHelper: app.common.AppHelper,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("app.rewards.scratchcard.RewardsScreenContent: another version's screen content; no job of this version runs it")
}
