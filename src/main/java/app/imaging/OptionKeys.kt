package app.imaging

/** A value of a decode request's options that ImageExtras.get reads. */
sealed interface OptionKey

/** The decode options: colour space, premultiplied alpha, bitmap config, RGB_565 allowed. */
enum class Extras : OptionKey { COLOR_SPACE, PREMULTIPLIED, BITMAP_CONFIG, ALLOW_RGB565 }

/** The decode limits: the largest bitmap size. */
enum class Limits : OptionKey { MAX_SIZE }
