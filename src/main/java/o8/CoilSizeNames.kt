package o8

/** Shrunk name (`o8.h_2`) of Coil 3's `Size` (its `c`, `Size.ORIGINAL`, is in `support/SharedHelpersCoilNames.kt`). */
typealias h_2 = coil3.size.Size

/** Shrunk name (`o8.g_2`) of Coil 3's `Scale`. */
typealias g_2 = coil3.size.Scale
