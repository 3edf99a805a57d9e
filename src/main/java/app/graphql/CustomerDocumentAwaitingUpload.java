/*
 * Immutable holder of one int retryAfterSeconds, compared by value.
 */
package app.graphql;



public final class CustomerDocumentAwaitingUpload{
    public final int retryAfterSeconds;

    public CustomerDocumentAwaitingUpload(int retryAfterSeconds) {
        this.retryAfterSeconds = retryAfterSeconds;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CustomerDocumentAwaitingUpload && this.retryAfterSeconds == ((CustomerDocumentAwaitingUpload) obj).retryAfterSeconds;
    }

    public int hashCode() {
        // The int is its own hash, so 30 hashes to 30. Any int value, including zero or a negative
        // value, is used unchanged.
        return this.retryAfterSeconds;
    }

    public String toString() {
        return ("OnBaloonCustomerDocumentAwaitingUpload(retryAfterSeconds=" + this.retryAfterSeconds + ")");
    }
}
