/*
 * Screen state: the selected aggregation period, the category with its total, and a paging flow of
 * list items.
 */
package app.trends2

import androidx.paging.PagingData
import com.privolor.customer.trends.AggregationPeriod
import com.privolor.customer.trends.CategoryAggregation
import kotlinx.coroutines.flow.Flow

internal data class TrendsDetailsUiState(
    val aggregationPeriod: AggregationPeriod,
    val categoryAggregation: CategoryAggregation,
    val transactions: Flow<PagingData<DateHeaderItem>>,
)
