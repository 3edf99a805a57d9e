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
}
