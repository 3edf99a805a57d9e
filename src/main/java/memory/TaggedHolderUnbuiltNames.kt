package memory

import images.ImageData
import java.lang.ref.WeakReference

/*
 * Names that app.library.TaggedHolder reads in package memory for its image memory cache (findCachedImage, buildCacheKey, writeToMemoryCache), which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * CacheValue is a plain holder; Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** A cached image and its extras. */
class CacheValue(@JvmField val image: ImageData, @JvmField val extras: Map<String, Any?>)

/** The strong cache's map. */
class LruMap {
    val backing: Any?
        get() = throw UnsupportedOperationException("memory.LruMap.backing: which library member this is is not evident; no job of this version runs it")
}

/** A strong cache entry. */
class StrongEntry {
    val image: ImageData
        get() = throw UnsupportedOperationException("memory.StrongEntry.image: which library member this is is not evident; no job of this version runs it")

    val extras: Map<String, Any?>
        get() = throw UnsupportedOperationException("memory.StrongEntry.extras: which library member this is is not evident; no job of this version runs it")
}

/** A weak cache entry. */
class WeakEntry {
    val reference: WeakReference<Any?>
        get() = throw UnsupportedOperationException("memory.WeakEntry.reference: which library member this is is not evident; no job of this version runs it")

    val extras: Map<String, Any?>
        get() = throw UnsupportedOperationException("memory.WeakEntry.extras: which library member this is is not evident; no job of this version runs it")
}
