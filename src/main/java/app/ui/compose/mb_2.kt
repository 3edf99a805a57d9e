package app.ui.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Obfuscated facade (`app.ui.compose.mb_2`) of Material 3's `TopAppBarDefaults`, as util's
 * AnimatedProgressBar (the collapsing amount bar) and the currency card call it: `a` the bar's
 * window insets, `b` the bar's colours with [containerColor] (packed) as its container, scrolled
 * or not.
 */
@OptIn(ExperimentalMaterial3Api::class)
object mb_2 {
    @JvmStatic
    fun a(composer: Composer): WindowInsets = wa_2.compose(composer) { TopAppBarDefaults.windowInsets }

    @JvmStatic
    fun b(containerColor: Long, composer: Composer): TopAppBarColors = wa_2.compose(composer) {
        TopAppBarDefaults.topAppBarColors(
            containerColor = Color(containerColor.toULong()),
            scrolledContainerColor = Color(containerColor.toULong()),
        )
    }
}
