// Stand-in for Compose UI's dimensionResource (androidx.compose.ui:ui's Android part, not served):
// a dimension read by id, in dp.
package androidx.compose.ui.res

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@ReadOnlyComposable
fun dimensionResource(@DimenRes id: Int): Dp {
    LocalConfiguration.current
    val resources = LocalContext.current.resources
    return (resources.getDimension(id) / resources.displayMetrics.density).dp
}
