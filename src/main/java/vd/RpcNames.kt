package vd

import android.os.Bundle
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor

/**
 * Shrunk names of Play services cloud messaging's `Rpc` (play-services-cloud-messaging is not in the
 * build), as DiagnosticsHelper's continuation of its send calls them. `a_2` is the Rpc: `a` sends a
 * message to Google Play services' messenger, which this build has no route to.
 */
class a_2 {
    fun a(data: Bundle): Task<Bundle> =
        throw UnsupportedOperationException("cloud messaging Rpc.send (vd.a_2.a): no Google Play services messenger in this build")
}

/** The Rpc's executor (`vd.f_2.c`): runs the continuation on the thread that completes the task. */
object f_2 {
    @JvmField
    val c: Executor = Executor { it.run() }
}

/**
 * The Rpc's second answer's check (`vd.c_2.d`): an answer that again only names the messenger
 * ("google.messenger") gives no result, any other answer is the result.
 */
object c_2 {
    @JvmField
    val d: SuccessContinuation<Bundle, Bundle> = SuccessContinuation { bundle ->
        if (bundle != null && bundle.containsKey("google.messenger")) Tasks.forResult(null) else Tasks.forResult(bundle)
    }
}
