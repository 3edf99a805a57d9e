package app.overdraft

import app.audio.AudioPlayerState
import app.core2.PlayerViewModel
import kotlinx.coroutines.flow.map

/**
 * The overdraft's recomputing state (`CoroutineTask` case 10, launched in the view model's scope by
 * `SwitchTask` 2 when the view model first builds its intro audio's [player]): the player's controls
 * (playing, loading, its playback progress, its buffer progress, the url it holds) as the offering
 * sheet's audio state, each one handed to [OverdraftStateUpdater] (its kind other than 0: an open
 * offering takes the player's state).
 */
suspend fun followPlayerState(viewModel: OverdraftViewModel, player: PlayerViewModel) {
    player.controlState()
        .map { AudioPlayerState(it.loading, it.playing, it.titleFlag, it.progress, it.url) }
        .collect(OverdraftStateUpdater(viewModel, 1))
}
