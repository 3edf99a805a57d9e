/*
 * Immutable value holder for one string id. Equality and hash code depend only on that id, so two
 * instances with the same id are interchangeable as map keys.
 */
package app.graphql.adapters2;



public final class AppPropsDetails {
    public final String id;

    public AppPropsDetails(String str) {
        this.id = str;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AppPropsDetails && this.id.equals(((AppPropsDetails) obj).id));
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return ("RequestedDocument(id=" + this.id + ")");
    }
}
