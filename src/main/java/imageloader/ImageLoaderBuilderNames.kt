package imageloader

import android.content.Context
import imagerequest.Defaults

/*
 * The image library's (Coil 3's) loader builder parts, under the names `app.call.WalletSession`'s
 * image-loader form (its Context constructor and build()) uses them by. No job of this version
 * makes or builds that loader (the app loads its images with the served library's own loader);
 * these hold what build() hands them, and the caches' default makers throw.
 */

/** Extra values a loader gives its requests, keyed. */
class Extras(@JvmField val map: Map<*, *>)

/** Collects [Extras] while the loader is built ([map] is read from Java). */
class ExtrasBuilder {
    @JvmField
    val map: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** Makes a request's event listener; [NONE] makes none. */
interface EventListenerFactory {
    companion object {
        @JvmField
        val NONE: EventListenerFactory = object : EventListenerFactory {}
    }
}

/** The loader's interceptors, mappers, keyers, fetcher and decoder factories. */
class ComponentRegistry(
    @JvmField val interceptors: List<*>,
    @JvmField val mappers: List<*>,
    @JvmField val keyers: List<*>,
    @JvmField val fetcherFactories: List<*>,
    @JvmField val decoderFactories: List<*>,
)

/** A built loader's settings. */
class RealImageLoaderOptions(
    @JvmField val application: Context,
    @JvmField val defaults: Defaults,
    @JvmField val memoryCacheLazy: Lazy<*>,
    @JvmField val diskCacheLazy: Lazy<*>,
    @JvmField val callFactoryLazy: Lazy<*>,
    @JvmField val eventListenerFactory: EventListenerFactory,
    @JvmField val componentRegistry: ComponentRegistry,
)

/** The built loader, over its [options]. */
class RealImageLoader(@JvmField val options: RealImageLoaderOptions)

/**
 * A cache's default maker when none was configured ([kind] 0 and 1, as build() takes them).
 */
class LazyDefault(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("imageloader.LazyDefault: which default the image library makes here is not evident; no job of this version builds this loader")
}
