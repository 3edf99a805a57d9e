// Stand-in for Compose UI's colorResource (androidx.compose.ui:ui's Android part, not served): the
// colour of an id from LocalContext's resources and theme.
package androidx.compose.ui.res

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

@Composable
@ReadOnlyComposable
fun colorResource(@ColorRes id: Int): Color {
    LocalConfiguration.current
    val context = LocalContext.current
    return Color(context.resources.getColor(id, context.theme))
}
