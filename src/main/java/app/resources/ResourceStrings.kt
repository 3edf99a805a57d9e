package app.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** String resources with a count (app.ui.screens' ReversalUnavailableContent). */
object ResourceStrings {
    /** The string [id] formatted with [count]. */
    @Composable
    fun quantity(id: Int, count: Int): String = stringResource(id, count)
}
