/*
 * Immutable holder of a single uri string. Equals and hashCode use only the uri, and toString
 * prints it in a labelled form.
 */
package app.graphql.adapters2;



public final class BaloonUnknownTypeCreator {
    public final String uri;

    public BaloonUnknownTypeCreator(String str) {
        this.uri = str;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BaloonUnknownTypeCreator && this.uri.equals(((BaloonUnknownTypeCreator) obj).uri));
    }

    public final int hashCode() {
        return this.uri.hashCode();
    }

    public final String toString() {
        return ("OnLaunchUriAction(uri=" + this.uri + ")");
    }
}
