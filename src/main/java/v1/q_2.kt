package v1

/**
 * Shrunk name of Compose's FocusRequester as the lowered screens name it: remembered per text
 * field and handed to `androidx.compose.ui.focus.a_2.b` (Modifier.focusRequester).
 */
typealias q_2 = androidx.compose.ui.focus.FocusRequester
