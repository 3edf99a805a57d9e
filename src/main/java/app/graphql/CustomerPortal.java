/*
 * Holds one portal URL string that alone drives equality, hashing and the printed form. A null URL
 * makes equals and hashCode throw NullPointerException.
 */
package app.graphql;



public final class CustomerPortal {
    public final String portalUrl;

    public CustomerPortal(String portalUrl) {
        this.portalUrl = portalUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomerPortal)) return false;
        CustomerPortal rhs = (CustomerPortal) other;
        return portalUrl.equals(rhs.portalUrl);
    }

    @Override
    public final int hashCode() {
        return portalUrl.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is BaloonAutoInsuranceCustomerPortal, not the class name.
        return ("BaloonAutoInsuranceCustomerPortal(portalUrl=" + portalUrl + ")");
    }
}
