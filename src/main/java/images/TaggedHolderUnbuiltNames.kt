package images

import android.graphics.Bitmap

/*
 * Names that app.library.TaggedHolder reads in package images for its image memory cache (findCachedImage, buildCacheKey, writeToMemoryCache), which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** An image. */
interface ImageData {
    fun isShareable(): Boolean

    fun width(): Int

    fun height(): Int

    fun byteSize(): Long
}

/** A bitmap image. */
interface BitmapImageData : ImageData {
    val bitmap: Bitmap
}

/** An image's uri. */
class ImageUri {
    val scheme: String?
        get() = throw UnsupportedOperationException("images.ImageUri.scheme: which library member this is is not evident; no job of this version runs it")

    val path: String?
        get() = throw UnsupportedOperationException("images.ImageUri.path: which library member this is is not evident; no job of this version runs it")

    val data: String?
        get() = throw UnsupportedOperationException("images.ImageUri.data: which library member this is is not evident; no job of this version runs it")
}

/** Hears of loads (only handed on). */
interface LoadListener

/** Reads a request's extras. */
object ImageExtras {
    @JvmStatic
    fun getExtra(request: Any?, key: Any?): Any? = throw UnsupportedOperationException("images.ImageExtras.getExtra: which library member this is is not evident; no job of this version runs it")

    @JvmStatic
    fun getOption(options: Any?, key: Any?): Any? = throw UnsupportedOperationException("images.ImageExtras.getOption: which library member this is is not evident; no job of this version runs it")

    @JvmStatic
    fun pathSegments(uri: ImageUri): List<String> = throw UnsupportedOperationException("images.ImageExtras.pathSegments: which library member this is is not evident; no job of this version runs it")

    @JvmStatic
    fun filePath(uri: ImageUri): String? = throw UnsupportedOperationException("images.ImageExtras.filePath: which library member this is is not evident; no job of this version runs it")
}

/** The image loader. */
class ImageLoaderCore {
    fun memoryCache(): MemoryCache? = throw UnsupportedOperationException("images.ImageLoaderCore.memoryCache: which library member this is is not evident; no job of this version runs it")

    val components: Components
        get() = throw UnsupportedOperationException("images.ImageLoaderCore.components: which library member this is is not evident; no job of this version runs it")

    /** The loader's components. */
    class Components {
        val keyers: List<Any?>
            get() = throw UnsupportedOperationException("images.ImageLoaderCore.Components.keyers: which library member this is is not evident; no job of this version runs it")
    }

    /** The loader's memory cache. */
    class MemoryCache {
        val lock: Any
            get() = throw UnsupportedOperationException("images.ImageLoaderCore.MemoryCache.lock: which library member this is is not evident; no job of this version runs it")

        val strongCache: StrongCache
            get() = throw UnsupportedOperationException("images.ImageLoaderCore.MemoryCache.strongCache: which library member this is is not evident; no job of this version runs it")

        val weakCache: WeakCache
            get() = throw UnsupportedOperationException("images.ImageLoaderCore.MemoryCache.weakCache: which library member this is is not evident; no job of this version runs it")

        fun remove(key: Any?) {
            throw UnsupportedOperationException("images.ImageLoaderCore.MemoryCache.remove: which library member this is is not evident; no job of this version runs it")
        }
    }

    /** The strong half of the memory cache. */
    class StrongCache {
        val entries: Any
            get() = throw UnsupportedOperationException("images.ImageLoaderCore.StrongCache.entries: which library member this is is not evident; no job of this version runs it")

        fun set(key: Any?, image: ImageData, extras: Map<String, Any?>, size: Long) {
            throw UnsupportedOperationException("images.ImageLoaderCore.StrongCache.set: which library member this is is not evident; no job of this version runs it")
        }
    }

    /** The weak half of the memory cache. */
    class WeakCache {
        val entries: Any
            get() = throw UnsupportedOperationException("images.ImageLoaderCore.WeakCache.entries: which library member this is is not evident; no job of this version runs it")

        fun cleanUpIfNeeded() {
            throw UnsupportedOperationException("images.ImageLoaderCore.WeakCache.cleanUpIfNeeded: which library member this is is not evident; no job of this version runs it")
        }
    }
}
