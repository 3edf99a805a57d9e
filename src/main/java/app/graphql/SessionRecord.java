/*
 * Immutable session holding an id and a User7 value, with equality and hashing over both fields.
 */
package app.graphql;

public final class SessionRecord {
    public final String id;
    public final User7 user;

    public SessionRecord(String id, User7 user) {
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
        return (obj instanceof SessionRecord) && this.id.equals(((SessionRecord) obj).id) && this.user.equals(((SessionRecord) obj).user);
    }

    public final int hashCode() {
        // Hash is 31 times the id's hash plus the user's hash.
        return this.user.hashCode() + (this.id.hashCode() * 31);
    }
}
