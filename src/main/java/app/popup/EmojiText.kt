package app.popup

import androidx.compose.runtime.Composer

/**
 * Labeler for a text given as is, emoji included (the settings rows' suffix, such as the phone
 * number beside "Log out"): its label is the text itself, with no resource lookup.
 */
data class EmojiText(@JvmField val text: String) : EmojiLabeler {
    override fun label(composer: Composer, changed: Int): String = text
}
