package settingsui

/**
 * The settings screen's state under the name AppHelpers' lowered SettingsScreen takes it by: this
 * version's [app.settings.SettingsUiState] (the view model's uiState, which SettingsScreenContent
 * hands to the screen).
 */
typealias SettingsState = app.settings.SettingsUiState

/**
 * A settings section (its title and rows) under the name AppHelpers' SettingsTitle takes it by:
 * [app.settings.SettingsSectionData].
 */
typealias SectionHeader = app.settings.SettingsSectionData
