package app.trends

import app.graphql.queryPersistent

import app.graphql.executeQuery

import analytics.AnalyticsSink
import androidx.lifecycle.viewModelScope
import app.analytics.UserActionEvent
import app.lifecycle.ActionsObserver
import app.lifecycle.CacheEntry
import app.state.EkycStateHolder
import com.privolor.backend.type.TrendsDateAggregation
import com.privolor.customer.trends.Aggregation
import com.privolor.customer.trends.AggregationPeriod
import org.joda.time.LocalDate as CalendarDate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.privolor.customer.trends.CategoryAggregation
import com.privolor.customer.trends.details.TrendsDetailsActivity
import com.privolor.customer.trends.details.TrendsDetailsParams
import kotlinx.coroutines.launch
import mappers.maxCacheAge
import mappers.toTrendsCoins
import app.graphql.ApiException
import app.graphql.CacheFirstFetcher
import app.graphql.CacheOnlyFetcher
import app.graphql.ErrorResponse
import app.graphql.Marker as ExecutionContext
import app.graphql.Success
import app.graphql.TrendsQuery
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration.Companion.hours
import kotlin.time.DurationUnit

/**
 * Holds the trends screen state and loads one aggregation period at a time, first from the local
 * cache and then from a cache-first fetch.
 */
class TrendsViewModel(
    private val repository: ExecutionContext,
    private val analytics: AnalyticsSink,
    minimumDate: Date
) : EkycStateHolder<TrendsUiState>(
    initialState = TrendsUiState(
        aggregationPeriod = AggregationPeriod(CalendarDate(), Aggregation.MONTH),
        isChoosingDate = false,
        isLoading = false,
        isOffline = false,
        results = TrendsResults(),
        minimumTrendsDate = minimumDate,
        _maximumTrendsDate = maxOf(Date(), minimumDate),
    )
) {

    val logger = ActionsObserver(CacheEntry())

    /** Counts started loads; only the latest one writes its results and loading flags. */
    private val loadGeneration = AtomicInteger()

    /** [logger], under the name the workflows launched for this view model take it by. */
    val loadingState: ActionsObserver
        get() = logger

    /** The screen state, under the names the lowered Java reads it by (the date picker's open and close, the screen's collector). */
    @JvmField
    val mutableState: MutableStateFlow<TrendsUiState> = uiState

    @JvmField
    val state: StateFlow<TrendsUiState> = uiState

    /**
     * The screen's actions (the launch hub's trends jobs run them as workflows on [loadingState]):
     * another aggregation (week or month) loads the period of that aggregation that holds the
     * current period's date; a date picked in the picker closes it and loads the period that holds
     * the date; a category opens its details for the current period.
     */
    suspend fun onAggregationChanged(aggregation: Aggregation) =
        loadTrends(uiState.value.aggregationPeriod.copy(aggregation = aggregation))

    suspend fun onDateSelected(date: Date) {
        uiState.update { it.copy(isChoosingDate = false) }
        loadTrends(AggregationPeriod(CalendarDate(date), uiState.value.aggregationPeriod.aggregation))
    }

    suspend fun onCategoryClicked(category: CategoryAggregation) =
        logger.awaitActions().navigate(TrendsDetailsActivity::class.java, TrendsDetailsParams(uiState.value.aggregationPeriod, category))

    init {
        // The first load runs once on creation, for the current month as set in the initial state.
        viewModelScope.launch {
            loadTrends(
                aggregationPeriod = uiState.value.aggregationPeriod
            )
        }
    }

    private suspend fun loadTrends(aggregationPeriod: AggregationPeriod) {
        analytics.logEventRecord(
            UserActionEvent(
                "trends aggregation chosen",
                mapOf(
                    "aggregation_start" to aggregationPeriod.getStartDate().toDate(),
                    "aggregation_end" to aggregationPeriod.getEndDate().toDate(),
                    "aggregation" to aggregationPeriod.aggregation.name,
                )
            )
        )
        val generation = loadGeneration.incrementAndGet()
        // Show & clear loading state
        uiState.update {
            // Earlier results are dropped here, so a period never briefly shows another period's
            // coins while loading.
            if (generation != loadGeneration.get()) it else it.copy(
                aggregationPeriod = aggregationPeriod,
                results = TrendsResults(),
                isLoading = true,
            )
        }
        // The when is exhaustive over Aggregation, so adding a value there fails to compile until
        // it is mapped here.
        val serverDateAggregation = when (aggregationPeriod.aggregation) {
            Aggregation.WEEK -> TrendsDateAggregation.WEEK.INSTANCE
            Aggregation.MONTH -> TrendsDateAggregation.MONTH.INSTANCE
        }
        val query = TrendsQuery(
            aggregationDate = aggregationPeriod.getStartDate().toDate(),
            aggregation = serverDateAggregation,
        )
        // Query locally first, fast response w/ whatever we have locally.
        when (val result = queryPersistent(repository, query, CacheOnlyFetcher())) {
            is Success -> uiState.update {
                // The cache-only result is shown before the network call. An ErrorResponse here
                // just means nothing usable is cached, and the network step still runs.
                if (generation != loadGeneration.get()) it else it.copy(
                    results = result.toTrendsCoins(),
                )
            }

            is ErrorResponse -> {}
        }
        try {
            // Then query with a cache-first fetcher.
            val result = executeQuery(
                repository,
                query,
                CacheFirstFetcher(
                    maxCacheAge = aggregationPeriod.maxCacheAge(),
                    fallbackToStaleCache = false,
                )
            )
            // Reaching this line means the fetch succeeded, so the offline flag set by an earlier
            // failure is cleared.
            uiState.update {
                if (generation != loadGeneration.get()) it else it.copy(
                    isOffline = false,
                    results = result.toTrendsCoins()
                )
            }
        } catch (e: ApiException) {
            // The cached results from the first step stay on screen, and only the offline flag
            // marks them as possibly old.
            uiState.update(
                {
                    if (generation != loadGeneration.get()) it else it.copy(
                        isOffline = true,
                    )
                }
            )
        } finally {
            // In case of unknown Throwable, don't leave user w/ loading state indefinitely
            uiState.update(
                {
                    if (generation != loadGeneration.get()) it else it.copy(
                        isLoading = false,
                    )
                }
            )
        }
    }

    /**
     * The screen's callbacks as the trends screen's content (`ScreenComposable` kind 7) takes them:
     * each runs the action above in the view model's scope, or opens and closes the date picker.
     */
    fun onCategoryClick(category: CategoryAggregation) {
        viewModelScope.launch { onCategoryClicked(category) }
    }

    fun onChooseAggregation(aggregation: Aggregation) {
        viewModelScope.launch { onAggregationChanged(aggregation) }
    }

    fun onChooseDate(date: Date) {
        viewModelScope.launch { onDateSelected(date) }
    }

    fun onChooseDateClicked() {
        uiState.update { it.copy(isChoosingDate = true) }
    }

    fun onChooseDateDismissed() {
        uiState.update { it.copy(isChoosingDate = false) }
    }

    private companion object {
        val EIGHT_HOURS_IN_SECONDS = 8.hours.toLong(DurationUnit.SECONDS).toInt()
    }
}
