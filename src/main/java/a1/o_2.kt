package a1

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.compose.wa_2

/**
 * Obfuscated facade (`a1.o_2`): `c` is Material 3's `TopAppBar(title, modifier, navigationIcon,
 * actions, expandedHeight, windowInsets, colors, scrollBehavior)` as util's AnimatedProgressBar
 * calls it (the expanded height in dp; [colors] the bar's TopAppBarColors; no scroll behaviour: the
 * bar follows its own state), its defaults mask counting those eight parameters.
 */
@OptIn(ExperimentalMaterial3Api::class)
object o_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        title: Function2<*, *, *>, modifier: Modifier?, navigationIcon: Function2<*, *, *>?, actions: Function3<*, *, *, *>?,
        expandedHeight: Float, windowInsets: WindowInsets?, colors: Any?, composer: Composer, changed: Int, default: Int,
    ) = wa_2.compose(composer) {
        TopAppBar(
            title = title as @Composable () -> Unit,
            modifier = if (default and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
            navigationIcon = if (default and (1 shl 2) != 0 || navigationIcon == null) ({}) else navigationIcon as @Composable () -> Unit,
            actions = if (default and (1 shl 3) != 0 || actions == null) ({}) else actions as @Composable RowScope.() -> Unit,
            expandedHeight = if (default and (1 shl 4) != 0) TopAppBarDefaults.TopAppBarExpandedHeight else Dp(expandedHeight),
            windowInsets = if (default and (1 shl 5) != 0 || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
            colors = if (default and (1 shl 6) != 0 || colors == null) TopAppBarDefaults.topAppBarColors() else colors as TopAppBarColors,
            scrollBehavior = null,
        )
    }
}
