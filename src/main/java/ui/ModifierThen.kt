package ui

import androidx.compose.ui.Modifier

/**
 * `Modifier.then` under the shrunk name (`d`) that the lowered Compose code chains modifiers with
 * (`modifier.d(VerticalAlignElement(...))`, `combinedModifier.d(base)`): the library's own `then`.
 */
fun Modifier.d(other: Modifier): Modifier = then(other)
