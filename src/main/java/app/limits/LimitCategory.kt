package app.limits

import androidx.compose.runtime.Composer
import app.popup.EmojiLabeler

/**
 * The title of one section of the account limits screen (app.accountlimits.LimitsSection.title):
 * the section's name as the KYC limits query gives it ([key], its sectionName), shown as it is.
 */
class LimitCategory(val key: String) : EmojiLabeler {
    override fun label(composer: Composer, changed: Int): String = key
}
