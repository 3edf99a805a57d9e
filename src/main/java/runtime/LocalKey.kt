package runtime

import androidx.compose.runtime.CompositionLocal

/**
 * Invented name of the lowered Compose code for a composition local of any type (the key the
 * composer's `consume` reads), the library's `CompositionLocal`.
 */
typealias LocalKey = CompositionLocal<*>
