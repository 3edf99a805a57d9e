package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * What ScreenLambda kind 1 (a row centred on both axes) captures: the row's [content], invoked with
 * the row scope, the composer and its change flags. Only that value.
 */
class RowContentState(val content: Function3<RowScope, Composer, Int, Unit>)
