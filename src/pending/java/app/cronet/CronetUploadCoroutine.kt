package app.cronet

import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.chromium.net.ExperimentalUrlRequest
import org.chromium.net.UploadDataProviders
import ud.h_2
import yt.c0_2
import yt.t_2

internal suspend fun CronetCall.startUpload() = suspendCoroutine<Unit> { cont ->
    val callback = CronetUploadCallback(this, request, h_2(cont, 3), System.currentTimeMillis(),
        tag = request.headers["X-APOLLO-OPERATION-NAME"], dispatcher = dispatcher,
        cronetVersion = engine.versionString)

    val builder = (engine.newUrlRequestBuilder(request.url.h, callback, executor) as ExperimentalUrlRequest.Builder)
        .apply {
            request.headers.toMultimap().forEach { (name, values) ->
                values.forEach {
                    addHeader(name, it)
                }
            }
        }
        .setHttpMethod(request.method)

    // The request body is gzip-compressed into memory before the upload
    val buffer = yt.j()
    // The whole body is held in buffer before upload; closing gzipSink flushes the gzip trailer,
    // so it must precede reading the bytes.
    val gzipSink = c0_2(t_2(buffer))
    request.body?.writeTo(gzipSink)
    gzipSink.close()

    builder
        .addHeader("Content-Encoding", "gzip")
        .setUploadDataProvider(
            UploadDataProviders.create(buffer.v0().r()),
            executor
        )
        .let {
            // Locking on the call orders building and starting against cancel, so a call canceled
            // before this point never starts its request.
            synchronized(this@startUpload) {
                urlRequest = it.build()
                if (!canceled) {
                    urlRequest.start()
                }
            }
        }

    // For Upload, we will cancel the call if it takes more than 20 seconds
    GlobalScope.launch {
        // After 20000 ms, a request that has not finished is canceled through the call rather than
        // the raw request.
        delay(20000)
        val wasCanceled = urlRequest.isDone
        // Cancel the call if not done yet
        if (!wasCanceled) {
            this@startUpload.cancel()
        }
    }
}
