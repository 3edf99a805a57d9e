package app.rewards.scratchcard

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.customer.functions.CallbackLambda
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core2.formatAmount
import com.privolor.personal.R
import com.privolor.rewards.ScratchCard

/** Another version's scratch card view (DispatchingCallback kind 19). */
class ScratchCardView(context: Context) : View(context) {
    fun setForegroundRes(resId: Int): Unit =
        throw UnsupportedOperationException("app.rewards.scratchcard.ScratchCardView.setForegroundRes: no job of this version runs it (DispatchingCallback 19)")

    fun setRevealListener(listener: () -> Unit): Unit =
        throw UnsupportedOperationException("app.rewards.scratchcard.ScratchCardView.setRevealListener: no job of this version runs it (DispatchingCallback 19)")
}

/**
 * The scratch cards screen's content (RewardsScreenLambda wraps it in the app's theme), over the
 * screen's view model, its activity and the flags the activity passes (in its order: the rewards
 * path shown, the total hidden, the top bar's title shown, the business background, the rules on
 * the help button). No file of this version holds its layout: this is its plain Material 3 form,
 * showing what the view model's state holds: the offline notice, the banner, the total won, the
 * referral banner (its action is the state's), the unlocked cards (what they award, what they were
 * given for; a tap runs the first commit's click, CallbackLambda's last case, which hands the card
 * to the callbacks' onUnlockedCardClicked: the view model opens its redeem screen) and the locked
 * cards (what unlocks them); when the screen shows the rewards path, the path's current step (the
 * first commit's step label), whose tap opens the path's details (RewardsPathClickHandler, as a
 * path click). Each time the screen is started, the cards
 * are refreshed by the first commit's refresh (SuspendBlock 20: props older than the view model's
 * stop timeout are fetched again; the view model's first load reads the cache, where the user's
 * other queries leave the cards unset). [loading], [hasRewards] and [appHelper] are not read.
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
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { ScratchCardsScreen(viewModel, showPath = showTotal, hideTotal = showBadge, showTitle = animate) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed and 1)
    }
}

@androidx.compose.runtime.Composable
private fun ScratchCardsScreen(viewModel: ScratchCardsRewardsViewModel, showPath: Boolean, hideTotal: Boolean, showTitle: Boolean) {
    val state by viewModel.uiState.collectAsState()
    val callbacks = remember(viewModel) { ScratchCardRewardsScreenCallbacks.Empty.copy(onUnlockedCardClicked = viewModel::onUnlockedCardClicked) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(viewModel, lifecycle) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            @Suppress("UNCHECKED_CAST")
            (app.tasks2.SuspendBlock(viewModel, null, 20) as suspend (Any?) -> Any?).invoke(this)
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (showTitle) Text(stringResource(R.string.rewards_title), style = MaterialTheme.typography.titleLarge)
        if (state.isOffline) Text(stringResource(R.string.scratch_card_offline_message))
        state.textBanner?.let { Text(it.text) }
        if (!hideTotal) state.totalRewardsClaimed?.let {
            Text(stringResource(R.string.scratch_card_total_rewards))
            Text(formatAmount(it), style = MaterialTheme.typography.headlineSmall)
        }
        if (showPath) state.rewardsPath?.let { path ->
            Box(Modifier.fillMaxWidth().clickable { viewModel.viewModelScope.launch { RewardsPathClickHandler(viewModel, path, 0).invoke(this) } }) {
                showStepLabel(path.currentStep, path.instructions?.currentStepDescription)
            }
        }
        state.referralBanner?.let { banner ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    banner.title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                    Text(banner.body)
                    TextButton(onClick = banner.onClick) { Text(banner.actionText) }
                }
            }
        }
        state.unlockedCards.forEach { card ->
            Card(Modifier.fillMaxWidth().clickable { CallbackLambda(8, callbacks, card).invoke() }) {
                Column(Modifier.padding(12.dp)) {
                    val award = (card as? ScratchCard.Unlocked.KnownAward)?.award
                    when (award) {
                        is ScratchCard.Award.CashAward -> Text(formatAmount(award.amount), style = MaterialTheme.typography.titleMedium)
                        is ScratchCard.Award.CustomAward -> Text(award.text, style = MaterialTheme.typography.titleMedium)
                        null -> Unit
                    }
                    val description = when (card) {
                        is ScratchCard.Unlocked.KnownAward -> card.unlockedDescription
                        is ScratchCard.Unlocked.UnknownAward -> card.unlockedDescription
                    }
                    description?.let { Text(it) }
                }
            }
        }
        state.lockedCards.forEach { card ->
            Card(Modifier.fillMaxWidth()) {
                card.title?.let { Text(it, Modifier.padding(12.dp)) }
            }
        }
    }
}
