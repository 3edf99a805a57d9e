@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.ui.compose

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.CalendarMonth
import java.util.Locale

// The shrunk members that ComposeContentLambda2's date picker copies (0-2) read on Material 3's date
// picker classes (a1.g2_2, androidx.compose.material3.DatePickerFormatter, androidx.compose.material3.internal.CalendarModel, androidx.compose.material3.internal.CalendarMonth); the letters follow the classes' constructors.

/** DatePickerColors' subheadContentColor (the month header's text), as the colour's long value. */
val DatePickerColors.e: Long get() = subheadContentColor.value.toLong()

/** DatePickerColors' dividerColor (the rule under the header), as the colour's long value. */
val DatePickerColors.x: Long get() = dividerColor.value.toLong()

/** CalendarModel's locale. */
val CalendarModel.a: Locale get() = locale

/** CalendarMonth's startUtcTimeMillis. */
val CalendarMonth.e: Long get() = startUtcTimeMillis

/**
 * The formatter's formatterCache (skeleton and locale to its formatter). DatePickerFormatterImpl's own
 * is private, so each formatter gets a cache of its own here, kept as long as the formatter lives.
 */
val DatePickerFormatter.a: MutableMap<String, Any>
    get() = synchronized(formatterCaches) { formatterCaches.getOrPut(this) { HashMap() } }

private val formatterCaches = java.util.WeakHashMap<DatePickerFormatter, MutableMap<String, Any>>()
