package flows

import airtime.AirtimeBundleChooserViewModel
import app.core2.IdleState2
import app.core2.PausedState
import app.core2.StoppedState
import voice.PlayingState

/**
 * The audio player's combine of its ticker and its state, as AirtimeBundleChooserViewModel builds
 * it (captured, no completion yet, case). Case 6: the playback position in percent of the track,
 * read from the media player on each tick while a track is loaded (playing, paused or ended);
 * 0 while nothing is loaded, loading or after an error (the media player holds no position then).
 */
class ProgressTransform(
	private val captured: Any?,
	@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
	private val case: Int,
) : suspend (Any?, Any?) -> Any? {

	override suspend fun invoke(tick: Any?, state: Any?): Any? = when (case) {
		6 -> {
			val player = (captured as AirtimeBundleChooserViewModel).player
			val loaded = state == PlayingState || state == IdleState2 || state == PausedState || state == StoppedState
			val duration = if (player != null && loaded) player.duration else 0
			if (player != null && duration > 0) (player.currentPosition.toLong() * 100 / duration).toInt() else 0
		}
		else -> throw IllegalStateException("No reader shows what ProgressTransform's case $case combines")
	}
}
