package uimodifier

/* Invented names of Compose's one-axis alignments as MarkerHelpers' lowered lists hold them. */
typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
typealias VerticalAlignment = androidx.compose.ui.Alignment.Vertical
