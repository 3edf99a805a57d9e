package a1

/**
 * Shrunk name (`a1.o8_2`) of Material 3's SelectableDates (ContentScreenLambda's VerticalMonthsList
 * filter, ComposeContentLambda2 1's).
 */
typealias o8_2 = androidx.compose.material3.SelectableDates
