/*
 * Holds a literal string and builds its label via resolveMessage.
 */
package app.popup

import app.graphql.util.resolveMessage
import androidx.compose.runtime.Composer

data class Str(val str: String) : EmojiLabeler {
    override fun label(composer: Composer, changed: Int): String =
        resolveMessage(composer)
}
