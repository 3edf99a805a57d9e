/*
 * Submit result for a failed attempt that can be retried, carrying the UploadFailureReason. Two
 * results are equal when their reasons are the same constant.
 */
package app.baloon;

public final class NeedsRetry extends SubmitResult {
    public final UploadFailureReason failureReason;

    public NeedsRetry(UploadFailureReason uploadFailureReason) {
        this.failureReason = uploadFailureReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NeedsRetry) && this.failureReason == ((NeedsRetry) obj).failureReason;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null reason, because the reason's own hashCode is called directly.
        return this.failureReason.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedsRetry(failureReason=" + this.failureReason + ")";
    }
}
