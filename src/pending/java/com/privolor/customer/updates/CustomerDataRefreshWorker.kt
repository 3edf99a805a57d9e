/*
 * Refreshes the cached home data for every signed-in account as a background job. doWork moves to
 * the IO dispatcher and calls refreshAccounts. For each account with a session, that method first
 * tries to read the cached home fragment; only when no handle exists or the read fails does it run
 * CustomerHomeQuery. Analytics events are logged for each outcome. Network errors lead to a retry,
 * backend errors lead to failure, and any other case counts as success.
 */
package com.privolor.customer.updates

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import analytics.logEvent
import app.context.CustomerAppLookup
import app.graphql.ApiException
import app.graphql.ConnectionException
import app.graphql.CustomerHomeQuery
import app.graphql.UnexpectedDataException
import app.graphql.executeQuery
import app.monitoring.PerfTrace
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.customer.CustomerApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomerDataRefreshWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

  val customerApp: CustomerApp =
      CustomerAppLookup.fromContext(appContext)

  val analytics = customerApp.analyticsSink()

  override suspend fun doWork(): Result =
      withContext(Dispatchers.IO) { refreshAccounts(PerfTrace()) }

  // First word of the result's description, e.g. the result type
  fun resultName(result: Result): String =
      result.toString().split(" ").firstOrNull() ?: "unknown"

  suspend fun refreshAccounts(trace: PerfTrace): Result {
    val accountIds = customerApp.getAuthState().accountIds()
    trace.putAttribute("account_count", accountIds.size.toString())
    var hadNetworkError = false
    var hadBackendError = false
    for (accountId in accountIds) {
      // Accounts without a session are skipped and count as neither an error nor a refresh.
      val session = customerApp.getAuthState().session(accountId) ?: continue
      val client = session.client()
      val handle = session.fragmentHandle()
      if (handle != null) {
        try {
          client.readFragment(handle, CustomerHomeFragment::class.java)
          analytics.logEvent("get_fragment_successful")
          // A readable cached fragment means this account needs no network fetch.
          continue
        } catch (e: UnexpectedDataException) {
          // An unreadable fragment falls through to the fetch below; only UnexpectedDataException
          // is caught, so any other exception ends the whole job.
          analytics.logEvent("get_fragment_unsuccessful")
        }
      }
      // Without a readable cached fragment the home data is fetched again
      try {
        client.executeQuery(CustomerHomeQuery())
        analytics.logEvent("fetch_fragment_successful")
      } catch (e: ConnectionException) {
        analytics.logEvent("fetch_fragment_network_error")
        hadNetworkError = true
      } catch (e: ApiException) {
        analytics.logEvent("fetch_fragment_backend_error")
        hadBackendError = true
      }
    }
    // Network errors are checked first: with one account failing on ConnectionException and
    // another on ApiException, the result is retry, not failure.
    if (hadNetworkError) {
      return Result.retry()
    }
    if (hadBackendError) {
      return Result.failure()
    }
    return Result.success()
  }
}
