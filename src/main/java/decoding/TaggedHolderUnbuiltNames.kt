package decoding

import images.ImageData

/*
 * Names that app.library.TaggedHolder reads in package decoding for its image memory cache (findCachedImage, buildCacheKey, writeToMemoryCache), which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** A decode's result. */
class DecodeOutcome {
    val image: ImageData
        get() = throw UnsupportedOperationException("decoding.DecodeOutcome.image: which library member this is is not evident; no job of this version runs it")

    val isSampled: Boolean
        get() = throw UnsupportedOperationException("decoding.DecodeOutcome.isSampled: which library member this is is not evident; no job of this version runs it")

    val diskCacheKey: String?
        get() = throw UnsupportedOperationException("decoding.DecodeOutcome.diskCacheKey: which library member this is is not evident; no job of this version runs it")
}
