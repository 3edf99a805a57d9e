/*
 * Immutable wrapper around a single string id, equal to another FavoriteId exactly when the ids
 * are equal.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class FavoriteId {
    @NotNull public final String id;

    public FavoriteId(@NotNull String id) {
        this.id = id;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if ((other instanceof FavoriteId) == false) return false;
        final FavoriteId o = (FavoriteId)other;
        if (id.equals(o.id) == false) return false;
        return true;
    }

    @Override public int hashCode() {
        // Hash is just the id string's hash, so an id of "a" hashes to 97.
        final int hash = id.hashCode();
        return hash;
    }

    @Override public String toString() {
        // The text is labelled Favorite.
        return "Favorite(id=" + id + ")";
    }

}
