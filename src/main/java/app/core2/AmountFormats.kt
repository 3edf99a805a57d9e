package app.core2

import com.privolor.models.CurrencyAmount
import java.util.Date

/** [amount] as the country formats it, under the name the screens' states call. */
fun formatAmount(amount: CurrencyAmount): String = CountryFormats.formatAmount(amount)

/**
 * [date] as a day of the month with its month ("Mar 4"), with the year when [withYear] or when
 * it is not this year's, and with the time of day when [withTime].
 */
fun formatDate(date: Date, withYear: Boolean, withTime: Boolean): String {
    val thisYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
    val calendar = java.util.Calendar.getInstance().apply { time = date }
    val resId = when {
        withTime -> com.privolor.personal.R.string.month_day_and_time
        withYear || calendar.get(java.util.Calendar.YEAR) != thisYear -> com.privolor.personal.R.string.month_day_and_year
        else -> com.privolor.personal.R.string.month_and_day
    }
    return PinSupport.getString(resId, date)
}
