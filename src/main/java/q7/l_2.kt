package q7

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Shrunk name (`q7.l_2`) of the callback that SuspendTask case 1 (app.wave.suspend, another
 * version's insurance attestation download) enqueues its call with, writing to [target]. What it
 * does with the answer and the downloader's progress is not evident; no job of this version runs it.
 */
class l_2(private val downloader: Any?, private val target: File) : Callback {
    override fun onFailure(call: Call, e: IOException): Unit =
        throw UnsupportedOperationException("q7.l_2.onFailure: which library member this is is not evident; no job of this version runs it")

    override fun onResponse(call: Call, response: Response): Unit =
        throw UnsupportedOperationException("q7.l_2.onResponse: which library member this is is not evident; no job of this version runs it")
}
