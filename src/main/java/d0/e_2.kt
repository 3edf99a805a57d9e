package d0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import layout.Spacers

/** Obfuscated facade (`d0.e_2`): `d` is the library's `Spacer(modifier)` (through `layout.Spacers`). */
object e_2 {
    @JvmStatic
    fun d(modifier: Modifier, composer: Composer) = Spacers.spacer(modifier, composer)
}
