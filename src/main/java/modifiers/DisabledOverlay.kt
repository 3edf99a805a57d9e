package modifiers

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The veil over a disabled field: white at half opacity. */
fun Modifier.disabledOverlay(): Modifier = background(Color.White.copy(alpha = 0.5f))
