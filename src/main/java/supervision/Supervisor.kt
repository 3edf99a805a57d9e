package supervision

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * A state source that can be reloaded, as another version's merged lambda reads it
 * (SuspendedTaskLambda's last kind: when asked to, it reloads the supervisor, then hands the
 * supervisor's [stateFlow] on to its collector). No class of this version is one.
 */
interface Supervisor {
    /** The supervised state, as it changes. */
    val stateFlow: Flow<Any?>

    /** Reloads the state. */
    suspend fun reload()

    companion object {
        /**
         * Starts [supervisor]'s [reload] in the lowered form the lambda calls it by: with its own
         * continuation, returning the suspension marker while the reload runs.
         */
        @JvmStatic
        fun reload(supervisor: Supervisor, continuation: Continuation<Any?>): Any? =
            (suspend { supervisor.reload() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
