package formatting

import androidx.compose.runtime.Composer
import java.text.DateFormat
import java.util.Date

/**
 * The schedule's date texts (`ScreenLambda` 6): the day of an item, its start and end times in the
 * device's locale (short styles), and the count of its entries. Written from the case's calls,
 * which pass the caller's composer; the texts do not depend on it.
 */
object DateFormatting {
    @JvmStatic
    fun formatDate(date: Date, composer: Composer): String =
        DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)

    @JvmStatic
    fun formatTime(date: Date, composer: Composer): String =
        DateFormat.getTimeInstance(DateFormat.SHORT).format(date)

    @JvmStatic
    fun formatCount(composer: Composer, count: Int): String =
        if (count == 1) "1 entry" else "$count entries"
}
