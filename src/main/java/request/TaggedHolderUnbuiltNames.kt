package request

import android.content.Context
import sizing.PrecisionMode

/*
 * Names that app.library.TaggedHolder reads in package request for its image memory cache (findCachedImage, buildCacheKey, writeToMemoryCache), which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * CacheMode is plain (read and write switches); Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** Whether a cache is read and written. */
enum class CacheMode(@JvmField val readEnabled: Boolean, @JvmField val writeEnabled: Boolean) {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false),
}

/** The keys of a request's extras. */
object ExtraKeys {
    @JvmStatic
    val maxSize: Any
        get() = throw UnsupportedOperationException("request.ExtraKeys.maxSize: which library member this is is not evident; no job of this version runs it")

    @JvmStatic
    val includeLastModified: Any
        get() = throw UnsupportedOperationException("request.ExtraKeys.includeLastModified: which library member this is is not evident; no job of this version runs it")

    @JvmStatic
    val transformations: Any
        get() = throw UnsupportedOperationException("request.ExtraKeys.transformations: which library member this is is not evident; no job of this version runs it")
}

/** An image request. */
class LoadRequest {
    val memoryCachePolicy: CacheMode
        get() = throw UnsupportedOperationException("request.LoadRequest.memoryCachePolicy: which library member this is is not evident; no job of this version runs it")

    val precision: PrecisionMode
        get() = throw UnsupportedOperationException("request.LoadRequest.precision: which library member this is is not evident; no job of this version runs it")

    val memoryCacheKeyExtras: Map<String, String>
        get() = throw UnsupportedOperationException("request.LoadRequest.memoryCacheKeyExtras: which library member this is is not evident; no job of this version runs it")
}

/** A load's options. */
class LoadOptions {
    val context: Context
        get() = throw UnsupportedOperationException("request.LoadOptions.context: which library member this is is not evident; no job of this version runs it")

    val fileSystem: FileSystem
        get() = throw UnsupportedOperationException("request.LoadOptions.fileSystem: which library member this is is not evident; no job of this version runs it")

    val size: Any
        get() = throw UnsupportedOperationException("request.LoadOptions.size: which library member this is is not evident; no job of this version runs it")

    /** The options' file system. */
    class FileSystem {
        fun metadata(path: Any?): Metadata = throw UnsupportedOperationException("request.LoadOptions.FileSystem.metadata: which library member this is is not evident; no job of this version runs it")
    }

    /** A file's metadata. */
    class Metadata {
        val lastModifiedMillis: Long?
            get() = throw UnsupportedOperationException("request.LoadOptions.Metadata.lastModifiedMillis: which library member this is is not evident; no job of this version runs it")
    }
}
