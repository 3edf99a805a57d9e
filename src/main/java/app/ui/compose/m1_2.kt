@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * Shrunk names of Material 3's colour scheme as the lowered screens read it: `m1_2` is ColorScheme
 * (its first colour, `a`, is primary: app.history2 reads it so), `n1_2.a` the composition local
 * that holds the current one (the library's LocalColorScheme).
 */
typealias m1_2 = ColorScheme

object n1_2 {
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> = androidx.compose.material3.LocalColorScheme
}
