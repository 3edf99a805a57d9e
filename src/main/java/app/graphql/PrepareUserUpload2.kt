package app.graphql

/**
 * Both sizes are nullable, so callers need a fallback when the server sends none.
 */
data class PrepareUserUpload2(
    @JvmField
    val id: String,
    @JvmField
    val chunkSizeBytes: Int?,
    @JvmField
    val requestPayloadSizeBytes: Int?
) {
    /** The sizes first and the id last, as UploadConfigAdapter builds it. */
    constructor(chunkSizeBytes: Int?, requestPayloadSizeBytes: Int?, id: String) : this(id, chunkSizeBytes, requestPayloadSizeBytes)

    /** The fields as UploadConfigAdapter (Java) reads them. */
    fun getId(): String = id

    fun getChunkSizeBytes(): Int? = chunkSizeBytes

    fun getRequestPayloadSizeBytes(): Int? = requestPayloadSizeBytes

    /**
     * The printed name drops the 2 suffix, so log lines read PrepareUserUpload.
     */
    override fun toString(): String =
        "PrepareUserUpload(id=$id, chunkSizeBytes=$chunkSizeBytes, requestPayloadSizeBytes=$requestPayloadSizeBytes)"
}
