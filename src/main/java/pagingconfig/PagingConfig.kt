package pagingconfig

/**
 * Paging's PagingConfig as app.trends2.TrendsDetailsViewModel builds it (20, 60, 50, false): the
 * page size, the initial load size, the prefetch distance, then whether placeholders are shown (the
 * values app.history2.SyncFlowCollector names for the same transaction pages: page size 20,
 * prefetch distance 50, initial load size 60, no placeholders). [config] is the library's config.
 */
class PagingConfig(pageSize: Int, initialLoadSize: Int, prefetchDistance: Int, enablePlaceholders: Boolean) {
    @JvmField
    val config: androidx.paging.PagingConfig =
        androidx.paging.PagingConfig(pageSize, prefetchDistance, enablePlaceholders, initialLoadSize)
}
