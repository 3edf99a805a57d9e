package app.options

/**
 * The option of a choice list that a row's click hands to the list's callback (app.ui.SwitchingAction,
 * kind 2): [app.audio.OptionItem], the options the verification router builds for its choice lists.
 */
typealias OptionItem = app.audio.OptionItem
