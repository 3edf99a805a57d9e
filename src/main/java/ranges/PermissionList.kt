// The ranges facade WeekCalendar imports under this name: clampBetween is the standard library's
// coerceIn (the value held between the two bounds).
@file:JvmName("PermissionListKt")

package ranges

fun <T : Comparable<T>> clampBetween(value: T, minimumValue: T, maximumValue: T): T =
    value.coerceIn(minimumValue, maximumValue)
