package app.ui.compose

import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * Shrunk name (`t7_2`) of Material 3's ripple locals, as CoroutineRoom's CardContainer reads it:
 * `a` is LocalRippleConfiguration, which the card provides as null to hide its press indication.
 */
object t7_2 {
    @JvmField
    val a: ProvidableCompositionLocal<RippleConfiguration?> = LocalRippleConfiguration
}
