/*
 * Result variant for a proposed transfer that is still pending, identified only by its idempotency
 * key. Two instances are equal exactly when their keys are equal strings. The hash is the key's
 * String hash, so instances with the same key land on the same map entry.
 */
package app.graphql;



public final class OnCreateProposedInteropValdetraTransferPending {
    public final String idempotencyKey;

    public OnCreateProposedInteropValdetraTransferPending(String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OnCreateProposedInteropValdetraTransferPending) {
                OnCreateProposedInteropValdetraTransferPending onCreateProposedInteropValdetraTransferPending = (OnCreateProposedInteropValdetraTransferPending) o;
                // The key must be non-null, because it is dereferenced here and in hashCode.
                if (this.idempotencyKey.equals(onCreateProposedInteropValdetraTransferPending.idempotencyKey)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.idempotencyKey.hashCode();
    }

    @Override
    public final String toString() {
        return ("OnCreateProposedInteropValdetraTransferPending(idempotencyKey=" + this.idempotencyKey + ")");
    }
}
