/*
 * Value object for a named document and its URL. Both strings take part in equality and hashing,
 * and neither may be null because equals and hashCode call methods on them.
 */
package app.graphql;



public final class Document {
    public final String name;
    public final String url;

    public Document(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Document) {
                Document document = (Document) o;
                if (!this.name.equals(document.name) || !this.url.equals(document.url)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The URL is labelled downloadUrl in this text, not url as the field is named.
        return ("Document(name=" + this.name + ", downloadUrl=" + this.url + ")");
    }
}
