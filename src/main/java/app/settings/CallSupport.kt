/*
 * Call-support settings row that forwards its text, optional subtext and subtext color to
 * SettingsItem, always using the call drawable.
 */
package app.settings

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import app.popup.EmojiLabeler
import com.privolor.personal.R

data class CallSupport(
    @StringRes val text: Int,
    val subText: EmojiLabeler?,
    @ColorRes val subTextColorRes: Int
) : SettingsItem(R.drawable.ic_settings_call, text, null, subText, subTextColorRes)
