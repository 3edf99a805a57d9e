/*
 * Wraps an ApiException from a document upload. The message names the given path and the error
 * body's mime type, and getCause returns the stored cause, which is the same object passed to
 * super.
 */
package app.verification;

import app.graphql.ApiException;

public final class DocumentUploadFailure extends ApiException {
    public final ApiException uploadCause;

    public DocumentUploadFailure(String filePath, ErrorBody errorBody, ApiException cause) {
        super("Upload document failed for wallet: " + filePath + ", with mimetype: "
                + errorBody.mimeType, cause);
        this.uploadCause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.uploadCause;
    }
}
