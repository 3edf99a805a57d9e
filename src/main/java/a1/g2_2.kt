package a1

/**
 * Shrunk name (`a1.g2_2`) of Material 3's DatePickerColors, as the lowered date range picker copies
 * take it (ComposeContentLambda2 0-2, ContentScreenLambda's VerticalMonthsList arguments). Its shrunk
 * members follow the constructor's order (app.ui.compose.DatePickerMembers: `e` the subhead colour,
 * `x` the divider colour).
 */
typealias g2_2 = androidx.compose.material3.DatePickerColors
