/*
 * Fetches the app updater parameters with a cache-first query and returns them, or null when the
 * query or the walk through its data fails. Coroutine cancellation is rethrown instead of being
 * turned into null.
 */
package app.coroutine

import app.graphql.SessionQueryData8
import app.graphql.AppUpdaterParamsQuery
import app.graphql.CacheFirstFetcher
import app.graphql.Marker as ExecutionContext
import app.graphql.executeQuery

import java.util.concurrent.CancellationException

object CallRunner {
  @JvmStatic
  suspend fun execute(lm: ExecutionContext): Any? {
    val result: Result<Any?> =
      try {
        val query = AppUpdaterParamsQuery()
        val fetcher = CacheFirstFetcher()
        val response = executeQuery(lm, query, fetcher)
        // If data is null or of another type, or any step down to appUpdaterParams fails, the
        // exception becomes a failed Result and the caller gets null.
        Result.success((response.data as SessionQueryData8).session.user.appProps.appUpdaterParams)
      } catch (e: CancellationException) {
        // Rethrown so that a cancelled caller stops, instead of carrying on with a null value.
        throw e
      } catch (e: Throwable) {
        Result.failure(e)
      }

    // any other failure is reported as a missing value
    return result.getOrNull()
  }
}
