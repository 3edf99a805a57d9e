package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/**
 * Shrunk name of the focus requester modifier (FocusRequesterModifier.kt) as the lowered screens
 * call it: `a_2.b(modifier, requester)` is `modifier.focusRequester(requester)`.
 */
object a_2 {
    @JvmStatic fun b(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
}
