/*
 * Writes a fragment's data into the session's normalized Apollo cache under the key derived from
 * that data, timing the write with a performance trace. It then returns the data as a final,
 * non-stale Success marked as coming from the cache.
 */
package app.graphql

import com.apollographql.apollo.cache.normalized.api.CacheHeaders
import com.apollographql.apollo.cache.normalized.apolloStore
import app.monitoring.PerformanceTraceProvider
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.variables

suspend fun <T : Fragment.Data> ActiveSession.repositoryAddFragment(
	data: T,
	fragment: Fragment<T>
): Success<T> {
	val trace = PerformanceTraceProvider.newTrace("repository_add_fragment")
	trace.start()
	// The trace stops in finally, so it ends even if the write throws. cacheKeyFor is asserted
	// non-null, so data without a cache key fails here.
	try {
		trace.putAttribute("fragment", fragment::class.java.simpleName)
		cache.apolloStore.writeFragment(
			fragment,
			GraphQlUtils.cacheKeyFor(data)!!,
			data,
			cache.customScalarAdapters,
			CacheHeaders.NONE,
			true
		)
	} finally {
		trace.stop()
	}
	return Success(data, isFromCache = true, isLast = true, variables = fragment.variables(cache.customScalarAdapters), isStale = false)
}
