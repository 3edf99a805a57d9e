package z9

/**
 * The cache key of a history entry, as the receipt's history flow watches the cached node
 * (`FragmentHandle(CustomerHistoryKey(historyEntryId), FragmentHandle.DEFAULT)`): the cache keys
 * each object by its id (app.graphql.CacheKeyGenerator), so it is the entry's id.
 */
fun CustomerHistoryKey(historyEntryId: String): String = historyEntryId
