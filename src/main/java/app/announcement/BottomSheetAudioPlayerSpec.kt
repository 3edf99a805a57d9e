/*
 * Groups the announcement id and URI, the current player state and the play or pause callbacks for
 * the sheet's audio player; the experiment callback defaults to a no-op.
 */
package app.announcement

import app.audio.AudioPlayerState

data class BottomSheetAudioPlayerSpec(
    val announcementId: String,
    val announcementUri: String,
    val audioPlayerState: AudioPlayerState,
    val onPlayPauseClicked: ((id: String, uri: String, doExperiment: () -> Unit) -> Unit),
    val onExperimentAnnouncementAudioPlayed: (String) -> Unit = {},
)
