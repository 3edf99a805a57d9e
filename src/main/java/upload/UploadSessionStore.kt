package upload

/** [uploads.UploadSessionStore] under the package the insurance purchase's document uploader imports. */
typealias UploadSessionStore = uploads.UploadSessionStore
