/*
 * Immutable session record pairing an id string with a User5, compared and hashed on both.
 */
package app.graphql;

public final class SessionWithUserInfo {
    public final String id;
    public final User5 user;

    public SessionWithUserInfo(String id, User5 user5) {
        this.id = id;
        this.user = user5;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionWithUserInfo) {
                SessionWithUserInfo sessionWithUserInfo = (SessionWithUserInfo) obj;
                // id is compared first and short-circuits. Both fields of this instance must be
                // non-null.
                return this.id.equals(sessionWithUserInfo.id) && this.user.equals(sessionWithUserInfo.user);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes 31 * id hash + user hash. Id hash 1 and user hash 1 give 32.
        return this.user.hashCode() + (this.id.hashCode() * 31);
    }

    public String toString() {
        return "Session(id=" + this.id + ", user=" + this.user + ")";
    }
}
