package app.cache

import android.os.Handler
import android.os.HandlerThread
import com.apollographql.apollo.cache.normalized.ApolloStore

/**
 * An account's normalized GraphQL cache (its client's Apollo store) with the queue its work runs on,
 * as the crash loop handler clears it (`CrashLoopHandler`, the fourth crash: `queue.post { clear() }`).
 */
class CacheStore(private val store: ApolloStore) {
    /** The cache's own queue, a background thread's handler made on first use. */
    val queue: Handler by lazy {
        Handler(HandlerThread("account-cache").apply { start() }.looper)
    }

    /** Removes every record of the cache. */
    fun clear() {
        store.clearAll()
    }
}
