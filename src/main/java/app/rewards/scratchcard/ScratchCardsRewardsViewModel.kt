package app.rewards.scratchcard

import analytics.AnalyticsSink
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.Clock
import app.graphql.CacheFirstFetcher
import app.lifecycle.ActionsObserver
import app.lifecycle.CacheEntry
import app.permission.ScratchCardRepository
import app.query.QuerySuccess
import com.privolor.backend.Repository
import app.graphql.launchWorkflowForViewModel
import com.privolor.rewards.RedeemScratchCardActivity
import com.privolor.rewards.RedeemScratchCardParams
import com.privolor.rewards.RewardsPathDetailsActivity
import com.privolor.rewards.ScratchCard
import com.privolor.rewards.RewardsPathDetailsParams
import com.privolor.rewards.components.RewardsPathState
import kotlin.time.Duration
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import rewardspath.RewardsPathSource

/**
 * The scratch cards screen's view model: it loads the cards' props with the fetcher last asked
 * for ([requestFetch]), and its collectors (ScratchCardRewardsCollector) turn each answer into
 * [uiStateFlow]. [includeClaimed] and [includeExpired] are the screen's flags that the rewards
 * path's details take (instructions only, business background).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ScratchCardsRewardsViewModel(
    @JvmField val repository: ScratchCardRepository,
    @JvmField val analytics: AnalyticsSink,
    /** The screen's navigation helper, as its activity hands it over. */
    @JvmField val router: Any,
    clock: Clock,
    @JvmField val includeClaimed: Boolean,
    @JvmField val includeExpired: Boolean,
) : ViewModel() {
    /** The clock the claimed cards' paging judges expiry by. */
    @JvmField
    val tracker: Clock = clock

    @JvmField
    val uiStateFlow = MutableStateFlow(ScratchCardsUIState())

    val uiState: StateFlow<ScratchCardsUIState> = uiStateFlow.asStateFlow()

    /** The screen that opens the rewards path's details, bound by the activity. */
    @JvmField
    val pathRecorder = ActionsObserver(CacheEntry())

    /** The loads asked for, each one (a state flow would drop a request equal to the one before). */
    private val fetchRequests = MutableSharedFlow<Repository.Fetcher>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        .apply { tryEmit(CacheFirstFetcher(Duration.INFINITE, false)) }

    init {
        viewModelScope.launch {
            fetchRequests.flatMapLatest(::propsOf).collect { result ->
                collect(1, result)
                if (result is QuerySuccess<*>) collect(3, result.data)
            }
        }
    }

    private fun propsOf(fetcher: Repository.Fetcher) = repository.watchScratchCardProps(fetcher)

    @Suppress("UNCHECKED_CAST")
    private suspend fun collect(case: Int, value: Any?) {
        (ScratchCardRewardsCollector(case, null, this) as suspend (Any?) -> Any?).invoke(value)
    }

    /**
     * An unlocked card tapped (the screen's callbacks' onUnlockedCardClicked): its redeem screen opens
     * (RedeemScratchCardActivity). Its params take a card whose award is known; another opens nothing.
     */
    fun onUnlockedCardClicked(card: ScratchCard.Unlocked) {
        if (card !is ScratchCard.Unlocked.KnownAward) return
        launchWorkflowForViewModel(this, pathRecorder) {
            pathRecorder.awaitActions().navigate(RedeemScratchCardActivity::class.java, RedeemScratchCardParams(card))
        }
    }

    /** Loads the props again with [fetcher] (a refresh, or once a card has expired). */
    fun requestFetch(fetcher: Repository.Fetcher) {
        fetchRequests.tryEmit(fetcher)
    }

    /** Opens the rewards path's details; [source] says what the customer tapped. */
    suspend fun openRewardsPath(pathState: RewardsPathState, source: RewardsPathSource) {
        pathRecorder.awaitActions().navigate(
            RewardsPathDetailsActivity::class.java,
            RewardsPathDetailsParams(pathState, includeClaimed, includeExpired),
        )
    }

    companion object {
        /** How old the props may be when the screen comes back, in milliseconds. */
        @JvmField
        val stopTimeoutMillis: Long = 5_000L
    }
}
