/*
 * Reasons a submission needs a retry, from preparation to document creation.
 */
package app.baloon;

public enum UploadFailureReason {
    PREPARE_FAILED,
    UPLOAD_TIMEOUT,
    UPLOAD_FAILED,
    DOCUMENT_CREATION_FAILED;

    UploadFailureReason() {
    }
}
