/*
 * Immutable wrapper around a support number string; two instances are equal when the strings are
 * equal. A null number makes equals and hashCode throw NullPointerException.
 */
package app.graphql;



public final class SupportNumber2 {
    public final String supportNumber;

    public SupportNumber2(String supportNumber) {
        this.supportNumber = supportNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SupportNumber2) {
                return this.supportNumber.equals(((SupportNumber2) obj).supportNumber);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.supportNumber.hashCode() + 0;
    }

    @Override
    public final String toString() {
        // Printed under the label Support.
        return ("Support(supportNumber=" + this.supportNumber + ")");
    }
}
