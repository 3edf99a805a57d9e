package heartbeat

import android.content.Context
import java.util.concurrent.Callable
import java.util.concurrent.Executor

/*
 * Names that app.common.AppHelper reads in package heartbeat for its performRequest (type 13's heartbeat header), which no file of this
 * version builds (copies of library classes merged into it). Which library member each is is not
 * evident: each fails, naming itself, when reached.
 */

/** The heartbeat source as the request reads it. */
class HeartbeatController {
    val context: Context
        get() = throw UnsupportedOperationException("heartbeat.HeartbeatController.context: which library member this is is not evident; no job of this version runs it")

    val executor: Executor
        get() = throw UnsupportedOperationException("heartbeat.HeartbeatController.executor: which library member this is is not evident; no job of this version runs it")
}

/** The task that gives the heartbeat header of [controller] ([kind] 0). */
class HeartbeatTask(controller: HeartbeatController, kind: Int) : Callable<String> {
    override fun call(): String = throw UnsupportedOperationException("heartbeat.HeartbeatTask: which library member this is is not evident; no job of this version runs it")
}
