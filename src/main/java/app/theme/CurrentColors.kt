package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The colour scheme of the composition (material3's [MaterialTheme.colorScheme]), under the name
 * the traveller details screen reads its background from.
 */
@Composable
@ReadOnlyComposable
fun currentColors(): androidx.compose.material3.ColorScheme = MaterialTheme.colorScheme
