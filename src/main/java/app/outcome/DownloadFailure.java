package app.outcome;

/**
 * Download state for a download that failed (the request could not be made or its body not read):
 * the message shown for it and the failure. Two instances are equal when both are.
 */
public final class DownloadFailure extends DownloadState {
    public final String message;
    public final Throwable cause;

    public DownloadFailure(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof DownloadFailure)) {
            return false;
        }
        DownloadFailure other = (DownloadFailure)object;
        return this.message.equals(other.message) && this.cause.equals(other.cause);
    }

    public final int hashCode() {
        return 31 * this.message.hashCode() + this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "DownloadFailure(message=" + this.message + ", cause=" + this.cause + ")";
    }
}
