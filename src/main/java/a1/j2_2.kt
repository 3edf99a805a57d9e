package a1

/**
 * Shrunk name (`a1.j2_2`) of Material 3's DatePickerFormatter (ContentScreenLambda passes it as
 * VerticalMonthsList's formatter, ComposeContentLambda2 1 as SwitchableDateEntryContent's).
 */
typealias j2_2 = androidx.compose.material3.DatePickerFormatter
