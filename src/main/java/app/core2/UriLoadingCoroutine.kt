package app.core2

import android.net.Uri

/**
 * Runs the suspending [loader] on [uri] and returns its result.
 */
class UriLoadingCoroutine(
    private val loader: suspend (Uri) -> Any?,
    private val uri: Uri,
) {

    /**
     * Calls the loader each time it is invoked; no result is cached.
     */
    suspend operator fun invoke(): Any? = loader(uri)
}
