package app.font

// Compose's font attributes under the names the span style restore of app.common.ColumnLayoutSpec
// (kind 7) casts its saved slots to.

/** A span's font style (normal, italic): Compose's FontStyle. */
typealias FontSlant = androidx.compose.ui.text.font.FontStyle

/** Which of bold and italic the platform may synthesize: Compose's FontSynthesis. */
typealias FontSynthesisMode = androidx.compose.ui.text.font.FontSynthesis

/** A font's weight (100-1000): Compose's FontWeight. */
typealias FontWeightValue = androidx.compose.ui.text.font.FontWeight
