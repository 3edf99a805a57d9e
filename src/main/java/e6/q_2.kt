package e6

import androidx.paging.PagingConfig

/**
 * Shrunk name (`e6.q_2`) of paging's PagingConfig as its callers build it (the flights location
 * search, app.billpay.SuspendTaskRunner case 24: 30, 30, 48, false; the scratch card list,
 * ScratchCardRewardsCollector: 8, 24, 50, false): the page size, the prefetch distance and the
 * initial load size, then whether placeholders are shown (the order the scratch card list's
 * comment gives). [config] is the library's config that the pager (`z5.a1_2`) takes.
 */
class q_2(pageSize: Int, prefetchDistance: Int, initialLoadSize: Int, enablePlaceholders: Boolean) {
    @JvmField
    val config: PagingConfig = PagingConfig(pageSize, prefetchDistance, enablePlaceholders, initialLoadSize)
}
