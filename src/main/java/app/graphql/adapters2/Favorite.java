/*
 * Wraps a single favorite id, and equality, hashing and the string form all rest on that id alone.
 */
package app.graphql.adapters2;

public final class Favorite {

    public final String favoriteId;

    public Favorite(String id) {
        this.favoriteId = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Favorite)) return false;

        Favorite favorite = (Favorite) o;

        // A null favoriteId on this instance makes both equals and hashCode throw
        // NullPointerException.
        return favoriteId.equals(favorite.favoriteId);
    }

    @Override
    public int hashCode() {
        return favoriteId.hashCode();
    }

    @Override
    public String toString() {
        return "Favorite" + "(id=" + favoriteId + ")";
    }
}
