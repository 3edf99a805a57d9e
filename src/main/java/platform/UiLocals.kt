package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/*
 * Invented facades of the lowered Compose code (`platform.*`): the composition locals that the
 * lowered composables read with `Composer.consume`, each the library's own.
 */

/** `DENSITY` LocalDensity, `FOCUS_OWNER` LocalFocusManager (the owner's focus manager), `HAPTICS` LocalHapticFeedback. */
object UiLocals {
    @JvmField val DENSITY: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val FOCUS_OWNER: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
    @JvmField val HAPTICS: ProvidableCompositionLocal<HapticFeedback> = LocalHapticFeedback
}

/** `INSPECTION_MODE` LocalInspectionMode. */
object InspectionLocal {
    @JvmField val INSPECTION_MODE: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}

/** `LocalInspectionMode` under its own name. */
object InspectionLocals {
    @JvmField val LocalInspectionMode: ProvidableCompositionLocal<Boolean> = androidx.compose.ui.platform.LocalInspectionMode
}

/** `LocalDensity` under its own name. */
object DensityLocals {
    @JvmField val LocalDensity: ProvidableCompositionLocal<Density> = androidx.compose.ui.platform.LocalDensity
}

/** `localDensity` LocalDensity, `layoutDirection` LocalLayoutDirection. */
object CompositionLocals {
    @JvmField val localDensity: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val layoutDirection: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}
