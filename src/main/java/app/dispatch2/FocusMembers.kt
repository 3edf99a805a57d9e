package app.dispatch2

import androidx.compose.ui.focus.FocusRequester

/**
 * FocusRequester's requestFocus with its default direction, in the static form the lowered code
 * calls it (TaskRunner's auto-focus case): [requester] asks for focus.
 */
fun FocusRequester.Companion.request(requester: FocusRequester?) {
    requester!!.requestFocus()
}
