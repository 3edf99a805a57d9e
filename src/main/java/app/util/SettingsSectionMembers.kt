package app.util

import app.settings.SettingsSectionData

/** A settings section's title (a string resource, or null for a section without one), as AppHelpers' SettingsTitle reads it. */
val SettingsSectionData.titleRes: Int?
    get() = title
