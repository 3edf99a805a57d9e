package d0

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import layout.Spacers

/**
 * Obfuscated facade (`d0.e_2`): `d` is the library's `Spacer(modifier)` (through `layout.Spacers`),
 * `o` its `Modifier.windowInsetsPadding(insets)` (util's AnimatedProgressBar).
 */
object e_2 {
    @JvmStatic
    fun d(modifier: Modifier, composer: Composer) = Spacers.spacer(modifier, composer)

    @JvmStatic
    fun o(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}
