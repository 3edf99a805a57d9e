package palette

/**
 * The button colours (enabled, disabled, pressed) under the name ScreenRenderer gives them: the
 * app's [app.button.WaveButtonColors], which ToggleButton takes.
 */
typealias ButtonPalette = app.button.WaveButtonColors
