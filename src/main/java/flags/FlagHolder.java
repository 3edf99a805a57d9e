package flags;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide switches that the lock manager and the insurance purchase's uploader test: both
 * start off, and no code of the app sets them.
 */
public abstract class FlagHolder {
    /** Set: the lock screen is required whatever the time spent in background (LockManager). */
    public static final AtomicBoolean flag = new AtomicBoolean(false);

    /** Set: the purchase's document uploads are not waited for (PurchaseDocumentUploader). */
    public static final AtomicBoolean skipUploadWait = new AtomicBoolean(false);
}
