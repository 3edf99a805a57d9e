package paybill

import app.audio.FavoriteBillItem
import app.billpay.FavoritePages
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The bill screens' list sources, as their data-bound lists (`LifecycleListAdapter`) collect them:
 * [kind] 3 is the favourite chooser's rows (`SelectFavoriteActivity`: the view model's
 * `payBillHistoryPaginator`), one `pay_bill_select_favorite_item` row a favourite.
 */
class CustomerHistoryConnectionAdapter(private val source: Any, private val kind: Int) : Flow<List<FavoriteBillItem>> {
    override suspend fun collect(collector: FlowCollector<List<FavoriteBillItem>>) = when (kind) {
        3 -> (source as FavoritePages).items.collect(collector)
        else -> throw IllegalArgumentException("CustomerHistoryConnectionAdapter: no list source of kind $kind")
    }
}
