package focus

/** A handle to move focus to a composable (Compose's FocusRequester), as the lowered code names it. */
typealias FocusHandle = androidx.compose.ui.focus.FocusRequester
