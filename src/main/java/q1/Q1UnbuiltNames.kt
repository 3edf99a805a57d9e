package q1

import androidx.compose.ui.Modifier

/*
 * Shrunk names in package `q1` that the merged lambda classes' unbuilt cases call; nothing of this
 * version builds those cases, and which library member each is is not evident: each throws, naming
 * itself.
 */

/** `q1.m_2`: the modifier ScreenComposable kind 3 makes of its element (`app.ui.compose.eb_2`). */
fun m_2(element: Any?): Modifier =
    throw UnsupportedOperationException("q1.m_2: which library member this is is not evident; no job of this version runs it")
