/*
 * Groups settings items into one section with an optional string-resource title.
 */
package app.settings

import androidx.annotation.StringRes

data class SettingsSectionData(
    @StringRes val title: Int?,
    val items: List<SettingsItem>
)
