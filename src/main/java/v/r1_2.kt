package v

/**
 * Shrunk name (`v.r1_2`) of merged frame callbacks, told apart by [kind]: kind 17 is foundation's
 * MagnifierNode waiting for the next frame before it redraws the magnifier (`withFrameMillis { }`,
 * SuspendBlock 20): nothing is done on the frame itself.
 */
class r1_2(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeMillis: Long) = when (kind) {
        17 -> Unit
        else -> throw IllegalStateException("No frame callback of kind $kind")
    }
}
