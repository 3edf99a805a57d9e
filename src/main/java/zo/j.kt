package zo

import androidx.compose.runtime.Composer
import app.popup.EmojiLabeler

/**
 * A text resolved while composing (the app's [EmojiLabeler]), under the name its four callers
 * give it: AmountCardContent's state, ComposeScreenContent's row text, PlaceholderBuilder's dialog
 * label and DateTimeFormatterParts' resolveNonEmptyText all read it as `a(composer, changed)`,
 * the label.
 */
interface j : EmojiLabeler {
    fun a(composer: Composer, changed: Int): String = label(composer, changed)
}
