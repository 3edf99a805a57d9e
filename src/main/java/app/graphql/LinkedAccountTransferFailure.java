/*
 * Immutable failure result that carries an error code and message, with equality and hashing over
 * both strings.
 */
package app.graphql;



public final class LinkedAccountTransferFailure {
    public final String ufeCode;
    public final String ufeMessage;

    public LinkedAccountTransferFailure(String ufeCode, String ufeMessage) {
        this.ufeCode = ufeCode;
        this.ufeMessage = ufeMessage;
    }

    public final String toString() {
        return ("OnLinkedAccountTransferFailure(ufeCode=" + this.ufeCode + ", ufeMessage=" + this.ufeMessage + ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Code is compared before message; both of this object's strings must be non-null for the
        // call to return.
        return (obj instanceof LinkedAccountTransferFailure) && this.ufeCode.equals(((LinkedAccountTransferFailure) obj).ufeCode) && this.ufeMessage.equals(((LinkedAccountTransferFailure) obj).ufeMessage);
    }

    public final int hashCode() {
        // Example: code "a" (97) and message "b" (98) give 31*97+98 = 3105.
        return this.ufeMessage.hashCode() + (this.ufeCode.hashCode() * 31);
    }
}
