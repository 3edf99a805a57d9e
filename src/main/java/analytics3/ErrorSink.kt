package analytics3

/**
 * Told when an upload of analytics data has finished: the address it went to, the response code,
 * the failure if there was one, the response body and its headers.
 */
interface ErrorSink {
    fun onUploadFinished(origin: String?, e: Int, kind: Throwable?, extra: ByteArray?, payload: Map<String?, String?>?)
}
