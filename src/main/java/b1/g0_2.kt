@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package b1

/**
 * Shrunk name (`b1.g0_2`) of Material 3's CalendarModel (internal): ContentScreenLambda passes it as
 * VerticalMonthsList's model, AmountInputHandler as the date field's parser; its `a` is the locale
 * (app.ui.compose.DatePickerMembers).
 */
typealias g0_2 = androidx.compose.material3.internal.CalendarModel
