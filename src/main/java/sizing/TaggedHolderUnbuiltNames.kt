package sizing

/*
 * Names that app.library.TaggedHolder reads in package sizing for its image memory cache (findCachedImage, buildCacheKey, writeToMemoryCache), which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * The two enums are plain; Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** A dimension in pixels. */
class PixelExtent {
    val px: Int
        get() = throw UnsupportedOperationException("sizing.PixelExtent.px: which library member this is is not evident; no job of this version runs it")
}

/** How exactly a size must be met. */
enum class PrecisionMode {
    EXACT,
    INEXACT,
}

/** How an image is scaled into a size: to fill it or to fit it. */
enum class ScaleMode {
    FILL,
    FIT,
}

/** A target size. */
class TargetSize {
    val width: Any
        get() = throw UnsupportedOperationException("sizing.TargetSize.width: which library member this is is not evident; no job of this version runs it")

    val height: Any
        get() = throw UnsupportedOperationException("sizing.TargetSize.height: which library member this is is not evident; no job of this version runs it")

    companion object {
        @JvmStatic
        val ORIGINAL: TargetSize
            get() = throw UnsupportedOperationException("sizing.TargetSize.ORIGINAL: which library member this is is not evident; no job of this version runs it")
    }
}
