package app.textstyle

// Compose's text style attributes under the names the style restores of
// app.common.ColumnLayoutSpec (kinds 1, 6, 7) cast their saved slots to.

/** The shift of a span's baseline (superscript, subscript): Compose's BaselineShift. */
typealias BaselineOffset = androidx.compose.ui.text.style.BaselineShift

/** A span's horizontal scale and skew: Compose's TextGeometricTransform. */
typealias GeometricTransform = androidx.compose.ui.text.style.TextGeometricTransform

/** A span's underline and line-through: Compose's TextDecoration. */
typealias Decoration = androidx.compose.ui.text.style.TextDecoration

/** A paragraph's first-line and rest-line indents: Compose's TextIndent. */
typealias Indent = androidx.compose.ui.text.style.TextIndent

/** Which lines a line height's trim applies to: Compose's LineHeightStyle.Mode. */
typealias LineMode = androidx.compose.ui.text.style.LineHeightStyle.Mode
