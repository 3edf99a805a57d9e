package flights

import androidx.lifecycle.viewModelScope
import app.lifecycle.ActionsObserver
import app.lifecycle.FallbackNavigator
import app.state.EkycStateHolder
import app.graphql.ServerErrorBody as DetailedException
import app.coroutines.PersistedFlightsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.privolor.personal.R
import com.privolor.util.Country
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID
import logging.reportError
import app.core2.Clock
import app.coroutines.DispatcherProvider
import app.graphql.Marker

class FlightsViewModel(
    private val flightsSession: FlightsSession,
    val country: Country,
    private val analytics: Analytics,
    private val stateHandle: SavedStateHandle,
    private val appFeatures: AppFeatures,
) : EkycStateHolder<FlightsViewModelState>(initialState(stateHandle)) {

    // Not saved across process death
    private var refreshJob: Job? = null
    private var lastRequestTime: Long = 0

    /**
     * As FlightsViewModelFactory builds it: the account's GraphQL session (the flights' session polls
     * through it) and the flights' saved state store; the store keeps its own clock.
     */
    constructor(marker: Marker, country: Country, analytics: Analytics, fareSource: DispatcherProvider, clock: Clock) :
        this(FlightsSession(marker), country, analytics, fareSource, AppFeatures())

    val actionsObserver = ActionsObserver(FallbackNavigator())

    /** [actionsObserver], under the name the workflows launched for this view model take it by. */
    val loadingState: ActionsObserver
        get() = actionsObserver

    /** The screen's state as the view model updates it ([uiState]). */
    private val mutableState: MutableStateFlow<FlightsViewModelState>
        get() = uiState

    /** The screen's state, as the view model reads it. */
    val state: StateFlow<FlightsViewModelState>
        get() = uiState

    /** The screen's state, as the flights content collects it. */
    val stateFlow: StateFlow<FlightsViewModelState>
        get() = uiState

    /**
     * Back: the stage on top of the back stack goes (its view models with it) and the one below
     * shows again; on the first stage the flights close.
     */
    fun onBackPressed() {
        val backStack = mutableState.value.backStack
        if (backStack.size > 1) {
            backStack.last().viewModelStore.clear()
            mutableState.update { it.copy(backStack = it.backStack.dropLast(1)) }
        } else {
            viewModelScope.launch { actionsObserver.awaitActions().finish() }
        }
    }

    /** The price change snackbar was dismissed: it shows no more. */
    fun onSnackbarDismissed() {
        mutableState.update { it.copy(snackbar = null) }
    }

    /** The shown stage's own state changed: it is kept with its back stack entry (and saved with it). */
    fun onStageStageChanged(stageState: app.coroutines.FlightsPersistedStageState) {
        mutableState.update { state ->
            state.copy(backStack = state.backStack.dropLast(1) + state.backStack.last().copy(persistedStageState = stageState))
        }
    }

    /**
     * Each back stack entry owns a ViewModelStore, which is cleared with this view model.
     */
    override fun onCleared() {
        state.value.backStack.forEach {
            it.viewModelStore.clear()
        }
    }

    private fun scheduleRefresh() {
        // Refresh targets 500 ms after the last request; a new schedule cancels any pending one.
        val refreshAt = lastRequestTime + 500L
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            scheduleRefreshBody(refreshAt)
        }
    }

    suspend fun submitAndPoll(request: (partialBooking: PartialBookingRequest) -> NextStageRequest) {
        // The partial booking is always taken from the first back stack entry.
        val nextStageRequest = request(mutableState.value.backStack.first().partialBookingRequest)

        // Marks loading before polling; the finally block clears it on success, timeout or error.
        mutableState.update { state ->
            state.copy(
                loadInProgress = Query(nextStageRequest.repository)
            )
        }

        try {
            lastRequestTime = stateHandle.clock.currentTimeMillis()
            val res = fetchPollResult(
                requestId = UUID.randomUUID().toString(),
                request = nextStageRequest
            )

            if (res != null) {
                mutableState.update {
                    it.copy(
                        backStack = it.backStack + FlightsBackStackEntry(
                            res.toStage(country),
                            nextStageRequest.partialBookingRequest,
                            res.notices.map { notice -> StageNotice(notice.title, notice.message) },
                        )
                    )
                }
            } else {
                val message = lookupString(R.string.unknown_error_message)
                // A poll that yields nothing is reported as a timeout with a localized message.
                throw DetailedException(emptyMap(), "poll-timeout", message)
            }

            // Runs only after a successful poll pushed a new stage.
            scheduleRefresh()

            val requestPrice = nextStageRequest.price
            val actualPrice = res.currentPrice
            // A price change is reported only when both prices are known and differ, e.g. 100
            // requested and 120 returned.
            if (requestPrice != null && actualPrice != null && requestPrice != actualPrice) {
                analytics.logEventRecord(
                    FlightUnexpectedPriceChange(
                        expectedPrice = requestPrice,
                        actualPrice = actualPrice,
                        stage = res.stageTitle,
                    ),
                )
                mutableState.update {
                    it.copy(
                        snackbar = PriceChangeSnackbar(
                            expectedPrice = requestPrice,
                            actualPrice = actualPrice,
                        ),
                    )
                }
            }
        } finally {
            mutableState.update { state ->
                state.copy(loadInProgress = null)
            }
        }
    }

    // Polls up to 15 times, one second apart; null when no result arrived
    private suspend fun fetchPollResult(
        requestId: String,
        request: NextStageRequest,
    ): MergedSearchResult<Any>? =
        pollWithRetries(15, 1000L) {
            flightsSession.pollNextStage(requestId, request)
        }

    companion object {
        /**
         * Restores persisted state when it decodes and is fresh; otherwise starts from one default
         * back stack entry.
         */
        private fun initialState(stateHandle: SavedStateHandle): FlightsViewModelState {
            val preferences = stateHandle.preferences
            val restored = preferences.getString(SavedStateHandle.STATE_KEY)?.let { serialized ->
                val versionKey = SavedStateHandle.VERSION_CODE_KEY
                val persistedVersionCode =
                    if (preferences.contains(versionKey)) preferences.getInt(versionKey) else null
                val persisted = try {
                    SavedStateHandle.json.decodeFromString(PersistedFlightsState.serializer(), serialized)
                } catch (e: Exception) {
                    val currentVersionCode = stateHandle.appVersionCode
                    // Only report failures for state written by the current app version
                    if (persistedVersionCode != null && persistedVersionCode == currentVersionCode) {
                        reportError(
                            e,
                            tags = mapOf("feature" to "flights_state_deserialization"),
                            extras = mapOf(
                                "persisted_app_version_code" to persistedVersionCode.toString(),
                                "current_app_version_code" to currentVersionCode.toString(),
                            ),
                        )
                    }
                    // Corrupt state is cleared so the next launch does not fail on it again.
                    stateHandle.clear()
                    return@let null
                }
                // State at least MAX_AGE_MILLIS old is discarded and cleared.
                if (stateHandle.clock.currentTimeMillis() - persisted.savedAt < SavedStateHandle.MAX_AGE_MILLIS) {
                    persisted.state
                } else {
                    stateHandle.clear()
                    null
                }
            }
            return restored ?: FlightsViewModelState(null, null, listOf(FlightsBackStackEntry.defaultState()))
        }
    }
}
