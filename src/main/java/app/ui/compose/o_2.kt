/*
 * Forwards a lowered TopAppBar call to Material 3's TopAppBar by running it inside wa_2.compose
 * under the caller's composer. The untyped lambdas are cast back to their composable types, the
 * expanded height arrives as a raw float in dp, and the defaults mask picks the library's
 * defaults.
 */
package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Obfuscated facade (`app.ui.compose.o_2`) of Material 3's `TopAppBar`, as the currency card
 * calls it: `c(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors)`
 * with the library's defaults mask (bit 4: expanded height, bit 5: window insets).
 */
@OptIn(ExperimentalMaterial3Api::class)
object o_2 {
    /**
     * For example, defaults 0x30 sets bits 4 and 5, so TopAppBarExpandedHeight and
     * TopAppBarDefaults.windowInsets replace the passed height and insets.
     */
    @JvmStatic
    fun c(
        title: Function2<*, *, *>,
        modifier: Modifier,
        navigationIcon: Function2<*, *, *>,
        actions: Function3<*, *, *, *>,
        expandedHeight: Float,
        windowInsets: WindowInsets?,
        colors: TopAppBarColors,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = wa_2.compose(composer) {
        // A null windowInsets falls back to the default insets even when bit 5 is clear, while
        // colors and modifier pass through unchanged.
        @Suppress("UNCHECKED_CAST")
        TopAppBar(
            title = title as @Composable () -> Unit,
            modifier = modifier,
            navigationIcon = navigationIcon as @Composable () -> Unit,
            actions = actions as @Composable RowScope.() -> Unit,
            expandedHeight = if (defaults and (1 shl 4) != 0) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
            windowInsets = if (defaults and (1 shl 5) != 0 || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
            colors = colors,
        )
    }
}
