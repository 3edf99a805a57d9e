package app.button

/**
 * The style a Wave button is drawn in, as the home header's scratch card builds it (`WaveButtonStyle()`):
 * the default style, which holds no setting of its own; the button's colours come apart in
 * [WaveButtonColors].
 */
class WaveButtonStyle
