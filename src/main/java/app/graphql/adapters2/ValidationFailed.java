/*
 * Value object holding a ufeCode and a ufeMessage string, compared and hashed over both fields.
 */
package app.graphql.adapters2;



public final class ValidationFailed {
    public final String ufeCode;
    public final String ufeMessage;

    public ValidationFailed(String ufeCode, String ufeMessage) {
        this.ufeCode = ufeCode;
        this.ufeMessage = ufeMessage;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both fields are dereferenced, so each must be non-null for equals.
            return (obj instanceof ValidationFailed) && ufeCode.equals(((ValidationFailed) obj).ufeCode) && ufeMessage.equals(((ValidationFailed) obj).ufeMessage);
        }
        return true;
    }

    public final int hashCode() {
        // Computed as ufeCode hash × 31 + ufeMessage hash, so swapping the two strings usually
        // changes the hash.
        return ufeMessage.hashCode() + (ufeCode.hashCode() * 31);
    }

    public final String toString() {
        return ("OnValidationFailed(ufeCode=" + this.ufeCode + ", ufeMessage=" + this.ufeMessage + ")");
    }
}
