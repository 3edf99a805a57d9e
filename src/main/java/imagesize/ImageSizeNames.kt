package imagesize

/*
 * The image library's (Coil 3's) size settings, under the names `app.call.WalletSession.build()`
 * declares its loader's defaults with. No job of this version builds that loader; they are types
 * its defaults carry, with the values the library names.
 */

/** Resolves the size an image request loads at. */
interface SizeResolver

/** How an image fills its size. */
enum class Scale { FILL, FIT }

/** Whether an image must be loaded at exactly its size. */
enum class Precision { EXACT, INEXACT }
