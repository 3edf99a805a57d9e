package layout

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity

/**
 * Elements that share one [height] holder grow to the tallest of them: each records its own
 * height (in pixels) when it is taller, and takes the recorded height as its least height.
 */
fun Modifier.equalHeight(height: MutableIntState): Modifier = composed {
    val density = LocalDensity.current
    onSizeChanged { if (it.height > height.intValue) height.intValue = it.height }
        .heightIn(min = with(density) { height.intValue.toDp() })
}
