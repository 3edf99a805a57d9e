package q2

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration

/**
 * Shrunk name of Compose's platform composition locals (CompositionLocals.kt) as the lowered
 * screens read them (`composer.consume(q2.c1_2.h)`): only the ones their uses show, each the
 * library's own local. h is cast to Density, i to the focus owner (FocusManager), n to
 * LayoutDirection, s to ViewConfiguration.
 */
object c1_2 {
    @JvmField val h = LocalDensity
    @JvmField val i = LocalFocusManager
    @JvmField val n = LocalLayoutDirection
    @JvmField val s = LocalViewConfiguration
}
