/*
 * Immutable session record pairing an id string with a UserScratchCards2, compared and hashed on
 * both.
 */
package app.graphql;

public final class SessionWithUser2 {
    public final String id;
    public final UserScratchCards2 user;

    public SessionWithUser2(String id, UserScratchCards2 userScratchCards2) {
        this.id = id;
        this.user = userScratchCards2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionWithUser2) {
                SessionWithUser2 sessionWithUser2 = (SessionWithUser2) obj;
                return this.id.equals(sessionWithUser2.id) && this.user.equals(sessionWithUser2.user);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes 31 * id hash + user hash in wrapping int arithmetic. Both fields must be
        // non-null or NullPointerException is thrown.
        return this.user.hashCode() + (this.id.hashCode() * 31);
    }

    public String toString() {
        // The Session label omits the 2 in the class name.
        return "Session(id=" + this.id + ", user=" + this.user + ")";
    }
}
