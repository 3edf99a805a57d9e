package indicators

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A filled circle [size] dp across in [color] (a separator, or a stop on a route line). */
@Composable
fun Dot(size: Int, color: Color) {
    Box(Modifier.size(size.dp).background(color, CircleShape))
}
