package personalhome

import app.popup.EmojiLabeler
import app.settings.SettingsItem
import app.settings.SettingsSectionData

// The settings list's members under the names ComposeScreenContent's section rows (kinds 15 and 16)
// read them by (see xn.u_2 and xn.r_2).

/** The section's rows. */
val SettingsSectionData.b: List<SettingsItem>
    get() = items

/** The row's icon. */
val SettingsItem.a: Int
    get() = iconRes

/** The row's secondary text, shown with the row in the colour [b]. */
fun SettingsItem.a(): EmojiLabeler? = getSecondaryText()

/** The colour of the secondary text. */
fun SettingsItem.b(): Int = getBackgroundColor()

/** The row's title. */
fun SettingsItem.c(): Int = getTextRes()

/** The row's primary text, appended to the title. */
fun SettingsItem.d(): EmojiLabeler? = getPrimaryText()
