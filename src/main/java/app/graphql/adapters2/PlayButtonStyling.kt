package app.graphql.adapters2

import androidx.compose.ui.graphics.Color

/**
 * The colours of a voice message's player (`playButton { ... }` of an announcement's styling,
 * `audio { styling { ... } }` of a footer announcement): the play/pause button, the progress
 * played and buffered, and the background.
 */
data class PlayButtonStyling(
    val playPauseButtonColor: Color,
    val playProgressColor: Color,
    val bufferProgressColor: Color,
    val backgroundColor: Color,
)
