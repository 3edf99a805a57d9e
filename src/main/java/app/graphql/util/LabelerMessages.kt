@file:OptIn(InternalComposeApi::class)

package app.graphql.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalResources
import app.popup.EmojiLabeler
import app.popup.Plural
import app.popup.Res
import app.popup.Str

/**
 * The text a labeler stands for, read from the composition's resources: a literal string as it is,
 * a string resource with its format arguments, a plural with its count and arguments.
 */
fun EmojiLabeler.resolveMessage(composer: Composer): String {
    val resources = composer.consume(LocalResources)
    return when (this) {
        is Str -> str
        is Res -> resources.getString(res, *args.toTypedArray())
        is Plural -> resources.getQuantityString(id, count, *args.toTypedArray())
        else -> label(composer, 0)
    }
}
