package support

import coil3.size.Size

/** Coil 3's `Size.ORIGINAL` under the shrunk name SharedHelpers.toBitmap reads (`o8.h_2.c`). */
val Size.Companion.c: Size get() = Size.ORIGINAL
