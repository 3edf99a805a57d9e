package tuples

/*
 * Names that app.library.TaggedHolder reads in package tuples for its image memory cache (findCachedImage, buildCacheKey, writeToMemoryCache), which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** A keyer and its type. */
class Couple {
    val first: Any?
        get() = throw UnsupportedOperationException("tuples.Couple.first: which library member this is is not evident; no job of this version runs it")

    val second: Any?
        get() = throw UnsupportedOperationException("tuples.Couple.second: which library member this is is not evident; no job of this version runs it")
}
