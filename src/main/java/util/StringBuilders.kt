package util

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import app.ui.compose.wa_2

/**
 * Invented facade of the lowered Java composables (`util.StringBuilders`): `groupedColor` is
 * Compose's colorResource of [id] inside a replace group of [key] (app.compose2.ButtonContentLambda's
 * back arrow tint, one group per theme branch), its value packed as the Java reads a Color.
 */
object StringBuilders {
    @JvmStatic
    fun groupedColor(composer: Composer, key: Int, id: Int, groupComposer: Composer, flag: Boolean): Long {
        composer.startReplaceGroup(key)
        val color = wa_2.compose(groupComposer) { colorResource(id) }.value.toLong()
        composer.endReplaceGroup()
        return color
    }
}
