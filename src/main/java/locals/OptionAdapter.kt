package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

/**
 * The composition local the lowered overdraft sheet reads (`composer.consume(OptionAdapter.inspectionMode)`):
 * Compose UI's [LocalInspectionMode] (true in a preview, where no network image loads).
 */
object OptionAdapter {
    @JvmField
    val inspectionMode: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}
