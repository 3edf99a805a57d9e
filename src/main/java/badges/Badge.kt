package badges

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import app.ui.compose.wa_2

/**
 * A small label shown beside an item (ScreenLambda 15 writes its [text] in capitals, in the
 * emphasized weight when it is highlighted, in its colour).
 */
class Badge(val text: String, private val highlighted: Boolean, @ColorRes private val colorRes: Int) {
    fun isHighlighted(): Boolean = highlighted

    /** The badge's colour, a packed Compose colour, read from the resources under [composer]. */
    fun color(composer: Composer): Long = wa_2.compose(composer) { colorResource(colorRes) }.value.toLong()
}
