/*
 * Immutable id and url pair whose equality and hash use both strings, with the hash computed as
 * id.hashCode()*31 + url.hashCode().
 */
package app.graphql.adapters2;



public final class Terms {
    public final String id;
    public final String url;

    /**
     * Neither argument may be null, because equals and hashCode call methods on both.
     */
    public Terms(String id, String url) {
        this.id = id;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Terms)) return false;
        Terms other = (Terms) obj;
        return id.equals(other.id) && url.equals(other.url);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + url.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ("Terms(id=" + id + ", url=" + url + ")");
    }
}
