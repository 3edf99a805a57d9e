/*
 * Immutable value holder for a transfer that may be reversed: its id, timestamp, undo-window
 * length, recipient name and eligibility flag. Equality is based on these values.
 */
package app.receipt;

public final class ReverseTxParams {
    public final boolean isTransferEligibleForReversal;
    public final String recipientName;
    public final String transferId;
    public final long transactionTimestampMs;
    public final int undoWindowDurationMs;

    public ReverseTxParams(String str, long j, int i, String str2, boolean z) {
        this.transferId = str;
        this.transactionTimestampMs = j;
        this.undoWindowDurationMs = i;
        this.recipientName = str2;
        this.isTransferEligibleForReversal = z;
    }

    /**
     * All five fields take part. transferId and recipientName are compared with equals, so a null
     * in this object's copy throws NullPointerException.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReverseTxParams) {
            ReverseTxParams reverseTxParams = (ReverseTxParams) obj;
            return this.transferId.equals(reverseTxParams.transferId) && this.transactionTimestampMs == reverseTxParams.transactionTimestampMs && this.undoWindowDurationMs == reverseTxParams.undoWindowDurationMs && this.recipientName.equals(reverseTxParams.recipientName) && this.isTransferEligibleForReversal == reverseTxParams.isTransferEligibleForReversal;
        }
        return false;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination. The long is folded as value ^ (value >>> 32) and the
        // boolean maps to 1231 or 1237, the same as Long.hashCode and Boolean.hashCode, so equal
        // objects hash alike.
        return (((((((this.transferId.hashCode() * 31) + ((int) (this.transactionTimestampMs ^ (this.transactionTimestampMs >>> 32)))) * 31) + this.undoWindowDurationMs) * 31) + this.recipientName.hashCode()) * 31) + (this.isTransferEligibleForReversal ? 1231 : 1237);
    }

    public final String toString() {
        return "ReverseTxParams(transferId=" + this.transferId + ", transactionTimestampMs=" + this.transactionTimestampMs + ", undoWindowDurationMs=" + this.undoWindowDurationMs + ", recipientName=" + this.recipientName + ", isTransferEligibleForReversal=" + this.isTransferEligibleForReversal + ")";
    }
}
