/*
 * Runs the app's suspicious package check as a WorkManager coroutine job on the IO dispatcher.
 */
package com.privolor.customer.risk

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.privolor.customer.CustomerApp
import app.helpers.AppHelpers as ColorHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuspiciousPackageCheckWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {
    val app: CustomerApp

    init {
        app = ColorHelpers.customerApp(context)
    }

    public override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        app.suspiciousPackageChecker.check()
        // Reached only if check() returns without throwing, and the check's findings do not change
        // the result.
        Result.success()
    }
}
