/*
 * Immutable holder of one message string, compared, hashed and printed by that string alone.
 */
package app.graphql.adapters2;



public final class DisableInfo {
    public final String message;

    /**
     * message must be non-null, since equals and hashCode call methods on it.
     */
    public DisableInfo(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DisableInfo)) return false;
        return message.equals(((DisableInfo) obj).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return ("DisableInfo(message=" + message + ")");
    }
}
