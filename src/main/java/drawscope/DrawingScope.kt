package drawscope

/** The receiver of a draw block, as the lowered draw code reads it: Compose's DrawScope. */
typealias DrawingScope = androidx.compose.ui.graphics.drawscope.DrawScope
