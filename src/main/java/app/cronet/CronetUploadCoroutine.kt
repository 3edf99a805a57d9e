package app.cronet

import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.chromium.net.ExperimentalUrlRequest
import org.chromium.net.UploadDataProviders
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import okio.Buffer
import okio.buffer
import okio.GzipSink

internal suspend fun CronetCall.startUpload() = suspendCoroutine<Response> { cont ->
    val callback = CronetCallback(this, request, ResumingCallback(cont), System.currentTimeMillis(),
        request.headers["X-APOLLO-OPERATION-NAME"], engine.versionString, dispatcher)

    val builder = (engine.newUrlRequestBuilder(request.url.toString(), callback, executor) as ExperimentalUrlRequest.Builder)
        .apply {
            request.headers.toMultimap().forEach { (name, values) ->
                values.forEach {
                    addHeader(name, it)
                }
            }
        }
        .setHttpMethod(request.method)

    // The request body is gzip-compressed into memory before the upload
    val buffer = Buffer()
    // The whole body is held in buffer before upload; closing gzipSink flushes the gzip trailer,
    // so it must precede reading the bytes.
    val gzipSink = GzipSink(buffer).buffer()
    request.body?.writeTo(gzipSink)
    gzipSink.close()

    builder
        .addHeader("Content-Encoding", "gzip")
        .setUploadDataProvider(
            UploadDataProviders.create(buffer.readByteArray()),
            executor
        )
        .let {
            // Locking on the call orders building and starting against cancel, so a call canceled
            // before this point never starts its request.
            synchronized(this@startUpload) {
                cronetRequest = it.build()
                if (!canceled) {
                    cronetRequest.start()
                }
            }
        }

    // For Upload, we will cancel the call if it takes more than 20 seconds
    GlobalScope.launch {
        // After 20000 ms, a request that has not finished is canceled through the call rather than
        // the raw request.
        delay(20000)
        val wasCanceled = cronetRequest.isDone
        // Cancel the call if not done yet
        if (!wasCanceled) {
            this@startUpload.cancel()
        }
    }
}

/** Hands the Cronet callback's answer to the suspended upload: its response, or its failure. */
private class ResumingCallback(private val cont: Continuation<Response>) : Callback {
    override fun onResponse(call: Call, response: Response) = cont.resume(response)

    override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)
}

/**
 * The upload that CronetCall.execute runs blocking ([app.concurrent.await]): [startUpload] on the
 * call, giving the response. The completion and kind are the form its Java caller builds it in.
 */
class CronetUploadCoroutine(
    private val call: CronetCall,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Response {
    override suspend fun invoke(scope: CoroutineScope): Response = call.startUpload()
}
