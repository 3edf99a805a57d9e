package dates

import java.text.DateFormat
import java.util.Date

/** [date]'s time of day, in the device's locale and time zone ("09:25"). */
fun formatTime(date: Date): String = DateFormat.getTimeInstance(DateFormat.SHORT).format(date)
