package app.ui.compose

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The leading icon of a row of the text's context menu (DispatchLambda2's menu builder), in the
 * icon colour the menu hands it: kind 20 an item's icon resource, tinted; 21 a text
 * classification's drawable; 22 the icon of one of its remote actions. The builder wraps it in a
 * composable lambda (the icon slot of ContextMenuScope.item), which invokes it with the colour,
 * its composer and change flags.
 */
class MenuIconLambda(private val value: Any?, private val kind: Int) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(color: Any?, composer: Composer, changed: Int): Any? = wa_2.compose(composer) {
        val modifier = Modifier.size(24.dp)
        when (kind) {
            20 -> Image(
                painterResource((value as TextContextMenuItem).leadingIcon),
                null,
                modifier,
                colorFilter = ColorFilter.tint(color as Color),
            )
            21 -> DrawableBox(value as Drawable, modifier)
            else -> {
                val drawable = (value as RemoteAction).icon.loadDrawable(LocalContext.current)
                if (drawable != null) DrawableBox(drawable, modifier)
            }
        }
    }
}

/** A drawable drawn over the box's whole size. */
@androidx.compose.runtime.Composable
private fun DrawableBox(drawable: Drawable, modifier: Modifier) = Canvas(modifier) {
    drawIntoCanvas {
        drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
        drawable.draw(it.nativeCanvas)
    }
}
