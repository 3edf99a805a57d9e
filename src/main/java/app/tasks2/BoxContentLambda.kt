/*
 * Wraps the shared box content in a Box whose modifier is the caller's modifier plus a graphics
 * layer. The layer block is a StateBlock built over the given state with selector 1.
 */
package app.tasks2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import app.lambdas.StateBlock

class BoxContentLambda(
    private val state: State<*>,
    private val backgroundColor: Color,
    private val textStyle: TextStyle,
    private val content: @Composable () -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(p1: Modifier) {
        // The layer block is rebuilt only when the state instance changes.
        val layerBlock = remember(state) { StateBlock(state, 1) }
        // The layer is appended after p1, so p1's own modifiers wrap it.
        Box(modifier = p1.graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit)) {
            BoxContent(backgroundColor, textStyle, content)
        }
    }
}
