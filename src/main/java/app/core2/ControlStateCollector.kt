package app.core2

import com.privolor.personal.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Forwards one of [viewModel]'s flows, chosen by [accessed], while the collected key
 * equals [bundleName]; any other key gets a fixed default value instead.
 */
class ControlStateCollector(
    private val accessed: Int,
    private val bundleName: String,
    private val viewModel: PlayerViewModel,
) {

    /**
     * Emits everything from the selected flow of [viewModel] if [bundles] is [bundleName],
     * otherwise the single default value.
     */
    suspend fun FlowCollector<Any?>.collectControlState(bundles: String) {
        // Each branch forwards the view model's flow only for the matching key, so a collector for
        // another key sees just the default and never live player state.
        when (accessed) {
            // 0 selects progress, defaulting to zero.
            0 -> emitAll(
                if (bundles == bundleName) viewModel.progressState else flowOf(0)
            )
            // 1 selects the caption, defaulting to the play caption text.
            1 -> emitAll(
                if (bundles == bundleName) viewModel.captionState
                else flowOf(ResourceTexts.text(R.string.voice_announcement_play_caption))
            )
            // 2 selects the title, defaulting to the play icon.
            2 -> emitAll(
                if (bundles == bundleName) viewModel.titleState
                else flowOf(R.drawable.ic_audio_play)
            )
            // 3 selects the playing flag, defaulting to false; any other value selects the title
            // flag.
            3 -> emitAll(
                if (bundles == bundleName) viewModel.playingState
                else flowOf(false)
            )
            else -> emitAll(
                if (bundles == bundleName) viewModel.titleFlag
                else flowOf(0)
            )
        }
    }
}
