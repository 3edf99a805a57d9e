/*
 * Immutable support contact made of a number string and a flag for whether calls to it are free.
 * Both fields decide equality.
 */
package app.graphql;

public final class SupportNumber {
    public final String supportNumber;
    public final boolean supportNumberIsFree;

    public SupportNumber(final String supportNumber, final boolean supportNumberIsFree) {
        this.supportNumber = supportNumber;
        this.supportNumberIsFree = supportNumberIsFree;
    }

    public String toString() {
        return "Support(supportNumber=" + this.supportNumber + ", supportNumberIsFree=" + this.supportNumberIsFree + ")";
    }

    @Override
    public int hashCode() {
        // Example: a number hash of 100 with a free flag of true gives 100*31 + 1231 = 4331.
        return this.supportNumber.hashCode() * 31 + (this.supportNumberIsFree ? 1231 : 1237);
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof SupportNumber && this.supportNumber.equals(((SupportNumber) o).supportNumber) && this.supportNumberIsFree == ((SupportNumber) o).supportNumberIsFree);
    }
}
