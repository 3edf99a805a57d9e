/*
 * Holds a string resource id with its format arguments, and builds its label via resolveMessage.
 */
package app.popup

import androidx.annotation.StringRes
import app.graphql.util.resolveMessage
import androidx.compose.runtime.Composer

data class Res(
    @StringRes val res: Int,
    val args: List<Any?>,
) : EmojiLabeler {
    /**
     * Without arguments, the argument list is empty.
     */
    constructor(@StringRes res: Int) : this(res, emptyList())

    override fun label(composer: Composer, changed: Int): String =
        resolveMessage(composer)
}
