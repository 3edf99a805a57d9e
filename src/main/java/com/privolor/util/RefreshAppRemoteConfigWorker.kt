package com.privolor.util

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.coroutines2.SuspendStateMachine
import com.privolor.customer.CustomerApp

/**
 * Fetches the app's remote config and hands it to the app (enqueued by the app base at start,
 * once the device is online).
 */
class RefreshAppRemoteConfigWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    val application: CustomerApp = context.applicationContext as CustomerApp

    override suspend fun doWork(): Result = SuspendStateMachine(22, this, 0).run(null) as Result
}
