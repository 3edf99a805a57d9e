package success

/**
 * A success banner as app.ui.compose.ScreenLambda kind 2 shows it: an optional [title], the
 * [message] (styled from its markup) and a button that runs [onAction]. Only those values.
 */
class SuccessBanner(
    val title: String?,
    val message: String,
    val onAction: () -> Unit,
)
