package core

import airtime.AirtimeBundleChooserViewModel
import android.media.MediaPlayer
import app.core2.ErrorState
import app.core2.StoppedState
import kotlinx.coroutines.flow.MutableStateFlow
import voice.PlayingState

/*
 * The MediaPlayer listeners that the audio player (AirtimeBundleChooserViewModel in its audio mode,
 * the announcement player of PlayerViewModel) sets in playAudio. Each moves the player's state
 * (its _uiState, one of app.core2.PlayerState) as the state names say.
 */

/** The track is prepared (play() set its data source): playback starts. */
class PlayerStateListener(val viewModel: AirtimeBundleChooserViewModel) : MediaPlayer.OnPreparedListener {
	override fun onPrepared(mp: MediaPlayer) {
		mp.start()
		viewModel._uiState.value = PlayingState
	}
}

/** The media player failed: playback stops in ErrorState; the error is handled here. */
class ErrorListener(val viewModel: AirtimeBundleChooserViewModel) : MediaPlayer.OnErrorListener {
	override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
		viewModel._uiState.value = ErrorState
		return true
	}
}

/**
 * How much of the track is buffered, in percent: the flow the player's secondary progress reads
 * (its start value 0, which PlayerViewModel sets again when the track changes).
 */
class BufferingListener(val viewModel: AirtimeBundleChooserViewModel) : MediaPlayer.OnBufferingUpdateListener {
	@Suppress("UNCHECKED_CAST")
	override fun onBufferingUpdate(mp: MediaPlayer, percent: Int) {
		(viewModel.preferences as MutableStateFlow<Int>).value = percent
	}
}

/** The track played to its end: the player stops, the track stays loaded. */
class CompletionListener(val viewModel: AirtimeBundleChooserViewModel) : MediaPlayer.OnCompletionListener {
	override fun onCompletion(mp: MediaPlayer) {
		viewModel._uiState.value = StoppedState
	}
}
