/*
 * Kind 0 runs the given action on the main thread: directly when the caller is already there, and
 * otherwise by posting it through a handler that is created on first use and cached on the owner.
 * Any other kind only sets the owner's flag.
 */
package mainthread

import android.os.Handler
import android.os.Looper
import runnables.RunnableTask

class MainThreadDispatcher(val owner: MainThreadState, val kind: Int) : (Any?) -> Unit {

    override fun invoke(msg: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val action = msg as (() -> Unit)
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    action.invoke()
                } else {
                    val handler = owner.handler ?: Handler(Looper.getMainLooper()).also {
                        owner.handler = it
                    }
                    handler.post(RunnableTask(6, action))
                }
            }
            else -> {
                owner.flag = true
            }
        }
    }
}
