package text

/** Compose's TextStyle, under the name the lowered table rows take it by (DispatchLambda2 case 11). */
typealias StyleSpec = androidx.compose.ui.text.TextStyle
