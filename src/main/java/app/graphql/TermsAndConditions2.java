/*
 * Immutable terms record holding the latest version number, a flag asking the user to accept
 * again, and the terms text. Equality and hash use all three fields.
 */
package app.graphql;

public final class TermsAndConditions2 {
    public final int latestVersion;
    public final boolean askUserToReaccept;
    public final String terms;

    /**
     * The parameter order is terms, flag, version, which is the reverse of the field order, so
     * positional calls must follow this order.
     */
    public TermsAndConditions2(final String terms, final boolean askUserToReaccept, final int latestVersion) {
        this.latestVersion = latestVersion;
        this.askUserToReaccept = askUserToReaccept;
        this.terms = terms;
    }

    public String toString() {
        return "TermsAndConditions(latestVersion=" + this.latestVersion + ", askUserToReaccept=" + this.askUserToReaccept + ", terms=" + this.terms + ")";
    }

    @Override
    public int hashCode() {
        // Example: version 3 with the flag true gives (3*31 + 1231)*31 = 41044, plus the terms
        // hash.
        return ((this.latestVersion * 31 + (this.askUserToReaccept ? 1231 : 1237)) * 31) + this.terms.hashCode();
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof TermsAndConditions2 && this.latestVersion == ((TermsAndConditions2) o).latestVersion && this.askUserToReaccept == ((TermsAndConditions2) o).askUserToReaccept && this.terms.equals(((TermsAndConditions2) o).terms));
    }
}
