package xn

/**
 * Shrunk names (package `xn`) of the settings list's classes as personalhome.ComposeScreenContent's
 * section rows (kinds 15 and 16, the same content as titles.TitleContent 16) read them: `u_2` a
 * section ([app.settings.SettingsSectionData]: `b` its items), `r_2` one row
 * ([app.settings.SettingsItem]: `a` its icon, `a()` its secondary text, `b()` that text's colour,
 * `c()` its title, `d()` its primary text, in the order the item declares its getters).
 */
typealias u_2 = app.settings.SettingsSectionData

typealias r_2 = app.settings.SettingsItem
