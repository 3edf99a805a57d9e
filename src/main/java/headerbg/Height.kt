package headerbg

/**
 * The home header backdrop's extent as the home content's lowered Java builds it: a height in dp,
 * with a vertical gradient between two colours ([GradientHeight]) or without one ([PlainHeight]).
 * Colours are Compose `Color` values in their packed (long) form.
 */
sealed class Height(@JvmField val height: Float)

class GradientHeight(height: Float, @JvmField val startColor: Long, @JvmField val endColor: Long) : Height(height)

class PlainHeight(height: Float) : Height(height)
