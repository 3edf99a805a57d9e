package e1

/**
 * Shrunk name (`e1.y0`) of Compose runtime's frame callback of `withFrameMillis` (kind 0): the
 * frame's time in nanoseconds handed on to [onFrame] in milliseconds, as
 * `withFrameMillis(onFrame) = withFrameNanos { onFrame(it / 1_000_000L) }` does (SuspendBlock 20, the
 * magnifier node's frame wait).
 */
class y0(private val kind: Int, private val onFrame: Any?) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? = when (kind) {
        0 -> (onFrame as (Long) -> Any?)(frameTimeNanos / 1_000_000L)
        else -> throw IllegalStateException("No frame callback of kind $kind")
    }
}
