package input

/**
 * The keyboard that app.ui.compose.ScreenContentLambda3's variant 3 passes on. Nothing of this version
 * builds that variant (only 4, the home menu button): no instance is ever made.
 */
class KeyboardSpec private constructor()
