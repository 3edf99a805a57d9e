package transforms

/** The transformations of a draw scope's canvas (clip, translate, scale): Compose's DrawTransform. */
typealias CanvasTransform = androidx.compose.ui.graphics.drawscope.DrawTransform
