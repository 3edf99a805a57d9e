/*
 * Holds a plural resource id, the count that picks its form and its format arguments, and builds
 * its label via resolveMessage.
 */
package app.popup

import app.graphql.util.resolveMessage
import com.privolor.personal.R
import androidx.compose.runtime.Composer

data class Plural(
    val id: Int,
    val count: Int,
    val args: List<Int>,
) : EmojiLabeler {
    /**
     * Uses card_expires_in_x_days, passing the count as both quantity and sole argument.
     */
    constructor(count: Int) : this(R.plurals.card_expires_in_x_days, count, listOf(count))

    override fun label(composer: Composer, changed: Int): String =
        resolveMessage(composer)
}
