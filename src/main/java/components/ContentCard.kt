package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A card of the given colour holding [content], its shape and size from [modifier] (the station
 * picker's sections pass a rounded clip): the modifier is applied first, so a clip also bounds the
 * colour.
 */
@Composable
fun ContentCard(color: Color, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier.background(color)) {
        content()
    }
}
