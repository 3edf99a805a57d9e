/*
 * Holds one support number string that alone decides equality, hash and the printed form. Session
 * hashes this same string directly rather than calling this class's hashCode.
 */
package app.graphql;



public final class Support {
    public final String supportNumber;

    public Support(String supportNumber) {
        this.supportNumber = supportNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Support)) return false;
        Support rhs = (Support) other;
        return supportNumber.equals(rhs.supportNumber);
    }

    @Override
    public final int hashCode() {
        return supportNumber.hashCode();
    }

    @Override
    public final String toString() {
        return ("Support(supportNumber=" + supportNumber + ")");
    }
}
