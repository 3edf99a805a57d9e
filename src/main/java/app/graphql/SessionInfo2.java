/*
 * Immutable session holding an id and the user's tooltip data, with equality and hashing over both
 * fields.
 */
package app.graphql;

public final class SessionInfo2 {
    public final String id;
    public final UserTooltips user;

    public SessionInfo2(String id, UserTooltips user) {
        this.id = id;
        this.user = user;
    }

    public final String toString() {
        return "Session(id=" + this.id + ", user=" + this.user + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both of this object's fields must be non-null; the id is compared first.
        return (obj instanceof SessionInfo2) && this.id.equals(((SessionInfo2) obj).id) && this.user.equals(((SessionInfo2) obj).user);
    }

    public final int hashCode() {
        // Hash is 31 times the id's hash plus the user's hash.
        return this.user.hashCode() + (this.id.hashCode() * 31);
    }
}
