package app.dates

import androidx.compose.runtime.Composable
import java.util.Date

/**
 * Another version's date range row, as app.ui.compose.ComposeRenderer 8 restarts it (`dateRange(from,
 * to, index)`); nothing of this version builds that kind, and what the row shows is not evident.
 */
object DateRangeComposables {
    @JvmStatic
    @Composable
    fun dateRange(from: Date, to: Date, index: Int): Unit =
        throw UnsupportedOperationException("app.dates.DateRangeComposables.dateRange: another version's row; no job of this version runs it")
}
