package app.graphql.adapters

/** The upload's `prepareUserUpload { id chunkSizeBytes requestPayloadSizeBytes }` reader, as PrepareUserUploadAdapter names it. */
val UploadSessionAdapter: UploadConfigAdapter get() = UploadConfigAdapter.INSTANCE
