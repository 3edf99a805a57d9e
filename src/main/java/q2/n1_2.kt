package q2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

/**
 * Obfuscated name (`q2.n1_2`) of Compose's inspection-mode local: `a` is LocalInspectionMode, which
 * the lowered screens read to take their preview path (the rewards image's local placeholder, the
 * sheet state built directly, SharedHelpers' static error image).
 */
object n1_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}
