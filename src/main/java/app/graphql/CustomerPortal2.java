/*
 * Immutable wrapper around a single portal URL string, with equality and hashing taken from that
 * URL.
 */
package app.graphql;



public final class CustomerPortal2 {
    public final String portalUrl;

    public CustomerPortal2(String portalUrl) {
        this.portalUrl = portalUrl;
    }

    public final String toString() {
        return ("BaloonAutoInsuranceCustomerPortal(portalUrl=" + this.portalUrl + ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CustomerPortal2) && this.portalUrl.equals(((CustomerPortal2) obj).portalUrl);
    }

    public final int hashCode() {
        // Returns the URL's own hash, so equal wrappers always share hashes; a null URL throws.
        return this.portalUrl.hashCode();
    }
}
