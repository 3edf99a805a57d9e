package app.core2

/**
 * The announcement audio player's controls as one value, which [PlayerViewModel.controlState]
 * combines from its flows: whether the audio plays, whether it is loading, the title's flag (the
 * track's duration, 0 until it is known), the playback position and the URL last played.
 */
data class PlayerControls(
    val playing: Boolean,
    val loading: Boolean,
    val titleFlag: Int,
    val progress: Int,
    val url: String,
)
