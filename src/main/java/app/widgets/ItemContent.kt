package app.widgets

import androidx.compose.runtime.Composer

/**
 * Another version's list item content, as app.history2.SearchScreenLambda 0 renders it with the
 * caller's composer; no file of this version gives it content or invokes that case, so it draws
 * nothing.
 */
object ItemContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(composer: Composer, changed: Int) {
    }
}
