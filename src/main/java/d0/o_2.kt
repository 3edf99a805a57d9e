package d0

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import app.ui.compose.wa_2
import layout.BoxPolicies

/**
 * Obfuscated facade (`d0.o_2`): `d` is the library's `maybeCachedBoxMeasurePolicy` (through
 * `layout.BoxPolicies`), `a` the content-less `Box(modifier)`, composed under the caller's composer.
 */
object o_2 {
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = BoxPolicies.box(alignment, propagateMinConstraints)

    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) = wa_2.compose(composer) { Box(modifier) }
}
