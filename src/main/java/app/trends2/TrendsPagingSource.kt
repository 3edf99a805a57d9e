package app.trends2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.ReceiptTemplateEntry
import app.graphql.Marker
import app.graphql.SessionQueryDataB
import app.graphql.TrendsContributingTransactionsQuery
import app.graphql.CachePolicy
import app.graphql.executeQuery
import app.ui.compose2.HistoryBadges
import app.voip.CallbackAction
import com.apollographql.apollo.api.Optional
import com.privolor.backend.type.TrendsDateAggregation
import com.privolor.customer.trends.Aggregation
import com.privolor.customer.trends.AggregationPeriod
import com.privolor.util.Country
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The trends details' pages (DetailsStateFactory builds one per load): the transactions that make
 * up the category [categoryKey]'s total over [period], from the server's contributing transactions
 * (TrendsContributingTransactionsQuery), a page of [LoadParams.loadSize] before the key's cursor at
 * a time (the server's edges run oldest first; each page is shown newest first), older pages following. Each edge that opens a period brings its header (the period's
 * label and total) before its transaction; a transaction shows its summary, amount, time of entry
 * and history badge. A failed fetch is the page's error (the list offers its retry).
 * The [country] and [scope] that the factory hands on are read by nothing here.
 */
class TrendsPagingSource(
    private val country: Country,
    private val repository: Marker,
    private val period: AggregationPeriod,
    private val categoryKey: String,
    private val scope: CallbackAction?,
) : PagingSource<String, DateHeaderItem>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, DateHeaderItem> {
        val aggregation = when (period.aggregation) {
            Aggregation.WEEK -> TrendsDateAggregation.WEEK.INSTANCE
            Aggregation.MONTH -> TrendsDateAggregation.MONTH.INSTANCE
        }
        val query = TrendsContributingTransactionsQuery(
            before = Optional.presentIfNotNull(params.key),
            last = Optional.Present(params.loadSize),
            filterAggregationDate = period.getStartDate().toDate(),
            filterCategoryId = categoryKey,
            aggregation = aggregation,
        )
        return try {
            val data = repository.executeQuery(query, CachePolicy.PERSISTENT).data as SessionQueryDataB
            val page = data.session.user.trends.contributingTransactions
            val time = SimpleDateFormat("HH:mm", Locale.getDefault())
            val items = ArrayList<DateHeaderItem>()
            for (edge in page.edges.asReversed()) {
                edge.header?.let { items.add(HeaderItem(edge.cursor + "-header", it.volume, it.displayPeriod, null)) }
                val node = edge.node.customerHistoryNodeFragment
                val badge = HistoryBadges.badgeFromTemplate(
                    node.baseReceiptFields?.map { ReceiptTemplateEntry(it.templateSlot?.rawValue, it.value) },
                )
                items.add(TransactionItem(node.id, node.amount, node.summary ?: "", time.format(node.whenEntered), badge, 0))
            }
            val nextKey = if (page.pageInfo.hasPreviousPage) page.edges.firstOrNull()?.cursor else null
            LoadResult.Page(items, null, nextKey)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            LoadResult.Error(e)
        }
    }

    /** A refresh starts again from the newest page. */
    override fun getRefreshKey(state: PagingState<String, DateHeaderItem>): String? = null
}
