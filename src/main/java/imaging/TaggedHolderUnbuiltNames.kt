package imaging

import android.graphics.Bitmap

/*
 * Names that app.library.TaggedHolder reads in package imaging for its image memory cache (findCachedImage, buildCacheKey, writeToMemoryCache), which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** The loader's request service. */
class RequestService {
    companion object {
        @JvmStatic
        fun isConfigValid(request: Any?, config: Bitmap.Config): Boolean = throw UnsupportedOperationException("imaging.RequestService.isConfigValid: which library member this is is not evident; no job of this version runs it")
    }
}
