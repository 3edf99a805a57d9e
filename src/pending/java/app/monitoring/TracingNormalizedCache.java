/*
 * Wraps a next cache in the chain, forwarding every operation to nextCache. Merges and full clears
 * are timed with a performance trace; loads are forwarded untimed. With no next cache, merge
 * returns an empty set, clearAll does nothing, loadRecord returns null and loadRecords returns an
 * empty list.
 */
package app.monitoring;

import cache.CacheHeaders;
import cache.CacheRecord;
import cache.NormalizedCache;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class TracingNormalizedCache extends NormalizedCache {

	// Traces the merge together with the operation details carried in the cache headers
	@Override
	public final Set merge(Collection records, CacheHeaders cacheHeaders) {
		Object headers = cacheHeaders.headers;
		// The trace comes straight from the factory, so it is never added to the active-trace
		// table; the finally block is the only place that stops it.
		PerfTrace trace = PerformanceTraceProvider.tracerFactory.createTrace("normalized_cache_merge_records");
		trace.start();
		try {
			// The headers must be a Map with String values. A missing key gives null, which is
			// recorded as "UNKNOWN".
			String operationName = (String) ((Map) headers).get("X-TRACING-OPERATION-NAME");
			trace.putAttribute("operation_name", operationName == null ? "UNKNOWN" : operationName);
			String operationType = (String) ((Map) headers).get("X-TRACING-OPERATION-TYPE");
			trace.putAttribute("operation_type", operationType != null ? operationType : "UNKNOWN");
			// For example, three records are recorded as "3".
			trace.putAttribute("records_count", String.valueOf(records.size()));
			NormalizedCache cache = this.nextCache;
			// The delegate call runs inside try, so the trace stops even if the downstream merge
			// throws.
			return cache != null ? cache.merge(records, cacheHeaders) : EmptySet.INSTANCE;
		} finally {
			trace.stop();
		}
	}

	@Override
	public final void clearAll() {
		TraceFactory perFact = PerformanceTraceProvider.tracerFactory;
		PerfTrace trace = perFact.createTrace("normalized_cache_clear_all");
		trace.start();
		try {
			NormalizedCache cache = this.nextCache;
			if (cache != null) {
				cache.clearAll();
			}
		} finally {
			trace.stop();
		}
	}

	@Override
	public final CacheRecord loadRecord(String key, CacheHeaders cacheHeaders) {
		NormalizedCache cache = this.nextCache;
		if (cache != null) {
			return cache.loadRecord(key, cacheHeaders);
		}
		return null;
	}

	@Override
	public final Collection loadRecords(Collection keys, CacheHeaders cacheHeaders) {
		NormalizedCache cache = this.nextCache;
		if (cache != null) {
			Collection records = cache.loadRecords(keys, cacheHeaders);
			// A null result from the next cache is turned into an empty list rather than returned.
			if (records != null) {
				return records;
			}
		}
		return EmptyList.INSTANCE;
	}
}
