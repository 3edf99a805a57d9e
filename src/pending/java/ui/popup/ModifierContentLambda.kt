/*
 * Two-argument callback that casts its first argument to the Composer and hands the captured
 * modifier and content to d5_2.e, with the low bit set on the changed flags.
 */
package ui.popup

import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.d5_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import runtime.RecomposeFlags

class ModifierContentLambda(
    @JvmField val modifier: Modifier,
    @JvmField val content: Function2<*, *, *>,
    @JvmField val changed: Int,
) : Lambda<Any>(2), (Any?, Any?) -> Any {
    override fun invoke(p0: Any?, p1: Any?): Any {
        p0 as Composer
        d5_2.e(modifier, content, p0, RecomposeFlags.update(changed or 1))
        return Unit
    }
}
