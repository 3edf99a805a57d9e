package upload;

import io.tus.java.client.FingerprintNotFoundException;

/** No upload URL is kept for the file's fingerprint, so it cannot be resumed (tus' FingerprintNotFoundException). */
public final class UploadConflictException extends FingerprintNotFoundException {
    public UploadConflictException(String message) {
        super(message);
    }
}
