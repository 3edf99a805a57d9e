package graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline as addOutlineTo

/*
 * Compose's path building as the lowered outline drawing (MultiActionLambda case 1) calls it.
 */

/** A new empty path: Compose's Path(). */
fun newPath(): Path = Path()

/** Adds an outline's shape to the path: Compose's Path.addOutline. */
fun addOutline(path: Path, outline: Outline) = path.addOutlineTo(outline)

/** Adds a rectangle to the path: Compose's Path.addRect. */
fun addRect(path: Path, rect: Rect) = path.addRect(rect)
