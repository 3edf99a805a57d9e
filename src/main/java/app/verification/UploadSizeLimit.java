package app.verification;

/**
 * Per-kind upload size caps in bytes; LICENSE allows 1,000,000 and DOCUMENT 3,000,000.
 */
public enum UploadSizeLimit {
    LICENSE(1_000_000),
    DOCUMENT(3_000_000);

    public final int maxBytes;

    UploadSizeLimit(int maxBytes) {
        this.maxBytes = maxBytes;
    }

    /**
     * The cap under the name the camera screen reads it by (`preferredScanMode.area`): it bounds the
     * pixel area of the capture size it picks (Camera2PhotoActivity's default, 1,000,000, is LICENSE's).
     */
    public int getArea() {
        return maxBytes;
    }
}
