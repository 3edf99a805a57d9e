@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t4

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.res.colorResource
import app.ui.compose.wa_2

/**
 * Obfuscated facade of the lowered Compose code (`t4.c_2`), each member a tail the compiler or
 * the shrinker split out of the library's inline code:
 * `r` the key-hash tail of `Updater.set` (the caller made the inserting-or-changed test: it
 * remembers the value and applies the setter); `m` a new interaction source remembered in the
 * slot the caller found empty; `l` `colorResource` in a replaceable group with the caller's key,
 * as the colour's packed value; `w` the end of `withTransform` (the canvas restored, the saved
 * size put back); `j` and `g` one step of a data class's hash (`(acc + hash(v)) * m`) for a Long
 * and a Float field.
 */
object c_2 {
    @JvmStatic
    fun <T> r(remembered: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(remembered)
        composer.apply(value, block)
    }

    @JvmStatic
    fun m(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }

    /** [composer] and [sameComposer] are the one composer (the call passes it twice); [unused] is false in every call. */
    @JvmStatic
    fun l(composer: Composer, key: Int, id: Int, sameComposer: Composer, unused: Boolean): Long {
        composer.startReplaceGroup(key)
        val color = wa_2.compose(sameComposer) { colorResource(id) }
        composer.endReplaceGroup()
        return color.value.toLong()
    }

    @JvmStatic
    fun w(drawContext: DrawContext, savedSize: Long) {
        drawContext.canvas.restore()
        drawContext.size = Size(savedSize)
    }

    @JvmStatic
    fun j(acc: Int, value: Long, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    @JvmStatic
    fun g(acc: Int, value: Float, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
}
