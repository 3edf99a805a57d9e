package images

import androidx.compose.ui.graphics.painter.Painter

/** Invented name of the lowered Compose code for a Painter (ScreenRenderer's illustrations, from painterResource). */
typealias ImagePainter = Painter
