package app.provider

import androidx.compose.runtime.Composer
import app.popup.Res

/**
 * The text of a localized label under the caller's composer (ComposeLambda case 18: a menu item's
 * label as its icon's content description): the label's own resolution.
 */
object TextResources {
    @JvmStatic
    fun resolve(text: Res, composer: Composer): String = text.label(composer, 0)
}
