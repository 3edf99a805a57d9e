/*
 * Exposes Material 3's internal LocalColorScheme as the static field n1_2.a, for reading the
 * ColorScheme.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal


object n1_2 {
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> = androidx.compose.material3.LocalColorScheme
}
