package app.graphql.adapters2

/** A footer announcement's voice message (`audio { styling { ... } voiceMessageUrl }`): its address and its player's colours. */
data class AudioData(
    val styling: PlayButtonStyling,
    val voiceMessageUrl: String,
)
