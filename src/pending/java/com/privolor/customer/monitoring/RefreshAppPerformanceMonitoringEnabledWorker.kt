/*
 * Runs as a WorkManager coroutine worker that asks the backend for the app performance config on
 * the IO dispatcher and applies its enabled flag to Firebase Performance collection. doWork turns
 * each outcome into a WorkManager result: network errors, cancellation and backend errors ask for
 * a retry, and any other exception is reported as a warning and fails the work.
 */
package com.privolor.customer.monitoring

import network.AppPerformanceConfigQuery
import network.BackendError
import network.BackendNetworkError

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.google.firebase.Firebase
import com.google.firebase.perf.performance
import com.privolor.customer.CustomerApp

import reporting.ErrorReporter

import io.sentry.SentryLevel

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshAppPerformanceMonitoringEnabledWorker(appContext: Context, params: WorkerParameters)
    : CoroutineWorker(
        appContext,
        params
    ) {
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            val request = AppPerformanceConfigQuery()
            try {
                val backend = customerApp.backend
                val response = backend.request(request)
                // Turn Firebase performance collection on or off as the backend config says
                Firebase.performance.setPerformanceCollectionEnabled(response.data.appPerformanceMonitoring.enabled)
                Result.success()
            } catch (e: BackendNetworkError) {
                ErrorReporter.reportMessage("BackendNetworkError was thrown when trying to fetch app performance config.")
                Result.retry()
            } catch (e: CancellationException) {
                // A cancelled request is treated as retryable, the same as a backend error, and
                // nothing is reported.
                Result.retry()
            } catch (e: BackendError) {
                Result.retry()
            } catch (e: Exception) {
                // Reached only by exceptions not matched by the branches above. The cause is
                // wrapped with a message for the report, and failure() means WorkManager will not
                // retry this run.
                ErrorReporter.reportException(Exception("Could not fetch app performance config", e), SentryLevel.WARNING)
                Result.failure()
            }
        }
    }

    /**
     * Resolved once from the worker's context at construction, so each doWork call reads the
     * backend from the same app instance.
     */
    private val customerApp = CustomerApp.from(appContext)

    companion object
}
