package success

/**
 * A success label as app.ui.compose.ScreenLambda kind 3 shows it: its [text] (styled from its
 * markup) in its [color], a packed Compose colour. Only those values.
 */
class SuccessLabel(
    val text: String,
    val color: Long,
)
