package imagerequest

import fileio.FileSystem
import imageloader.Extras
import imagesize.Precision
import imagesize.Scale
import imagesize.SizeResolver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/*
 * The image library's (Coil 3's) request defaults, under the names `app.call.WalletSession.build()`
 * reads and copies them by (fields read from Java). No job of this version builds that loader.
 */

/** Whether a cache is read and written. */
enum class CachePolicy { ENABLED, READ_ONLY, WRITE_ONLY, DISABLED }

/** The defaults an image loader gives every request. */
class Defaults(
    @JvmField val fileSystem: FileSystem?,
    @JvmField val interceptorCoroutineContext: CoroutineContext,
    @JvmField val fetcherCoroutineContext: CoroutineContext,
    @JvmField val decoderCoroutineContext: CoroutineContext,
    @JvmField val memoryCachePolicy: CachePolicy,
    @JvmField val diskCachePolicy: CachePolicy,
    @JvmField val networkCachePolicy: CachePolicy,
    @JvmField val placeholderFactory: Function1<*, *>?,
    @JvmField val errorFactory: Function1<*, *>?,
    @JvmField val fallbackFactory: Function1<*, *>?,
    @JvmField val sizeResolver: SizeResolver?,
    @JvmField val scale: Scale,
    @JvmField val precision: Precision,
    @JvmField val extras: Extras,
) {
    companion object {
        /**
         * Caches on, work off the main thread, fitted at exact size, no extras; no file system (see
         * [FileSystem]), no placeholder images and the original size.
         */
        @JvmField
        val DEFAULT = Defaults(
            null, Dispatchers.Main.immediate, Dispatchers.IO, Dispatchers.IO,
            CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED,
            null, null, null, null, Scale.FIT, Precision.EXACT, Extras(emptyMap<Any?, Any?>()),
        )
    }
}
