package drawscope

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** The default draw style of text and shapes, filling them: Compose's Fill. */
val FillStyle: DrawStyle = Fill
