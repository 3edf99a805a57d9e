package app.core2

import airtime.AirtimeBundleChooserViewModel
import android.media.MediaPlayer
import app.card.ui.CardFlowBuilder
import app.core2.ViewModelFlows.subStateIn
import app.graphql.launchWorkflowForSubModel
import app.lifecycle.ActionsObserver
import androidx.lifecycle.SubViewModel
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Exposes the state of an audio player as flows for a card.
 */
class PlayerViewModel(model: ViewModel, observer: ActionsObserver) : SubViewModel(model) {

    /**
     * The URL last passed to [play].
     */
    val currentUrl: MutableStateFlow<String>
    /**
     * Reads true until the player exists, then follows the player's status flag.
     */
    val playingState: StateFlow<Boolean>
    val loadingState: Flow<Boolean>
    val titleState: CardFlowBuilder
    val captionState: CardFlowBuilder
    val titleFlag: Flow<Int>
    val durationState: Flow<Boolean>
    val progressState: Flow<Int>
    lateinit var audioPlayer: AirtimeBundleChooserViewModel

    /**
     * The order matters: every flow is built before the player exists, and the lambdas only read
     * the player once accessed is true.
     */
    init {
        // The flows only read from the player once this turns true, after it has been created.
        val accessed = MutableStateFlow(false)
        currentUrl = MutableStateFlow("")
        // Shared through subStateIn with false as its first value.
        playingState = subStateIn(
            this,
            accessed.flatMapLatest { accessed ->
                if (accessed) audioPlayer.statusFlag else flowOf(true)
            },
            false,
            DEFAULT_STOPPED,
        ) as StateFlow<Boolean>
        loadingState = accessed.flatMapLatest { accessed ->
            if (accessed) audioPlayer.bundles as StateFlow<Boolean> else flowOf(false)
        }
        // The title and caption builders both derive from the loading flow, told apart by the
        // numbers 1 and 2.
        titleState = CardFlowBuilder(loadingState, 1)
        captionState = CardFlowBuilder(loadingState, 2)
        titleFlag = accessed.flatMapLatest { accessed ->
            if (accessed) audioPlayer.bundlesState else flowOf(0)
        }
        // True while bundlesState is above zero; distinctUntilChanged drops repeated values.
        durationState = accessed.flatMapLatest { accessed ->
            if (accessed) audioPlayer.bundlesState.map { it > 0 } else flowOf(false)
        }.distinctUntilChanged()
        progressState = accessed.flatMapLatest { accessed ->
            if (accessed) audioPlayer.preferences as StateFlow<Int> else flowOf(0)
        }
        // Must come before accessed is set to true, or flatMapLatest would read an uninitialised
        // lateinit property and throw.
        audioPlayer = AirtimeBundleChooserViewModel(model, observer)
        accessed.value = true
    }

    /**
     * Returns a flow combining the player states and the current URL, for views to collect.
     */
    fun controlState() = combine(
        playingState,
        loadingState,
        titleFlag,
        progressState,
        currentUrl,
    ) { playing, loading, flag, progress, url ->
        PlayerControls(playing, loading, flag, progress, url)
    }

    /**
     * Starts playback of [bundle] for [url], loading it first if it is not the
     * audio the player currently holds.
     */
    fun play(url: String, bundle: String) {
        // Does nothing until init has created the player.
        if (!::audioPlayer.isInitialized) {
            return
        }
        currentUrl.value = url
        // For a different bundle, resets the UI state, releases the old player, zeroes progress
        // and clears the bundle before loading the new one.
        if (audioPlayer.bundle != bundle) {
            val player = audioPlayer
            player._uiState.value = InitialState
            player.player?.release()
            (player.preferences as MutableStateFlow<Int>).value = 0
            player.bundle = ""
            audioPlayer.playAudio(bundle)
            // Stored only after playAudio returns, so a throwing call leaves the bundle empty and
            // the next play retries the load.
            audioPlayer.bundle = bundle
        }

        val player = audioPlayer
        // Runs play on the player's dispatcher, even when the bundle was already loaded.
        launchWorkflowForSubModel(player, player.dispatcher) {
            player.play()
        }
    }

    /**
     * Pauses playback and rewinds to the start without reloading the audio.
     */
    fun restart() {
        if (::audioPlayer.isInitialized) {
            audioPlayer.pauseAudio()
            val player = audioPlayer
            val value = player._uiState.value
            // Rewinds only in states where the player is not running.
            if (value == StoppedState
                || value == ErrorState
                || value == IdleState2
                || value == PausedState
            ) {
                player.player?.seekTo(0)
            }
        }
    }

    /** A dismissed announcement's audio stops: pauses the player, keeping its position. */
    fun onAnnouncementDismissed() {
        if (::audioPlayer.isInitialized) {
            audioPlayer.pauseAudio()
        }
    }

    /**
     * [currentUrl], under the name the announcements set it by: they pass the announcement's id as
     * [play]'s first argument, so it holds the id of the announcement whose audio plays.
     */
    val currentAnnouncementId: MutableStateFlow<String> get() = currentUrl

    /** [controlState], under the name the announcements combine the player's state by. */
    fun mapUIState() = controlState()

    /**
     * The media player of the loaded audio, or null while none is prepared: the announcements stop
     * it when theirs is hidden, the overdraft intro when it starts over.
     */
    val player: MediaPlayer? get() = audioPlayer.player
}
