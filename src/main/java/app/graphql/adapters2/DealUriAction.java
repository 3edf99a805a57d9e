/*
 * Value holder for a named URI action, with equality and hashing over both strings.
 */
package app.graphql.adapters2;



public final class DealUriAction {
    public final String name;
    public final String uri;

    public DealUriAction(String name, String uri) {
        this.name = name;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DealUriAction)) {
                return false;
            }
            DealUriAction dealUriAction = (DealUriAction) obj;
            // Both fields are dereferenced here and in hashCode, so neither may be null.
            if (!this.name.equals(dealUriAction.name) || !this.uri.equals(dealUriAction.uri)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes name.hashCode()*31 + uri.hashCode() and wraps on int overflow.
        return this.uri.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ("OnDealUriAction(name=" + this.name + ", uri=" + this.uri + ")");
    }
}
