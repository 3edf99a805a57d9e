package app.flow2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a collector so each emitted value passes through transform before reaching delegate.
 */
public class SuspendTransform(
    public val delegate: FlowCollector<Any?>,
    public val transform: (value: Any?) -> Any?,
    public val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Transform runs synchronously in the caller; this suspends until the delegate's emit returns.
     */
    public override suspend fun emit(value: Any?) {
        // Every kind maps the value and hands the result to the delegate.
        when (kind) {
            0 -> delegate.emit(transform(value))
            else -> delegate.emit(transform(value))
        }
    }
}
