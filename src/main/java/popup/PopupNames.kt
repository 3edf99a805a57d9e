@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package popup

// Compose UI's popup under the names that WaveActionCoroutine case 16 (the popup's loop that
// follows its anchor's position on screen, frame by frame) reads.


/** The frame callback of the loop: it only waits for the frame (withInfiniteAnimationFrameNanos {}). */
object FrameCallback : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}
