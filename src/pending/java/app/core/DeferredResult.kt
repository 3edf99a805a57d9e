/*
 * A Binder whose consume result depends on a DebugStatus fixed at construction. ERROR throws a
 * ServiceException prepared with the tag and value in its message. WARNING logs that same text at
 * debug level and returns null, and CLEAN returns null silently.
 */
package app.core

import android.util.Log
import app.graphql.ServiceException
import app.verify.Binder

class DeferredResult(
    private val value: Any,
    private val tag: String,
    logger: Logger,
    private val state: DebugStatus
) : Binder() {

    /**
     * The exception is built when this object is created, so its stack trace points to the
     * construction site rather than to the consume call.
     */
    private val exception =
        ServiceException("$tag value: $value").apply { stackTrace = stackTrace.toList().toTypedArray() }

    override fun withTag(
        s: String, tag: Any?.() -> Unit
    ): Binder? {
        // The arguments are ignored and this object is returned unchanged.
        return this
    }

    override fun consume(): Any? {
        return when (state) {
            DebugStatus.ERROR -> throw exception
            DebugStatus.WARNING -> {
                Log.d("p", "$tag value: $value")
                null
            }
            DebugStatus.CLEAN -> {
                null
            }
        }
    }
}
