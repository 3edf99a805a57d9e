/*
 * Immutable session value that holds an id and a UserTrends2; two instances are equal when both
 * are equal. Both fields must be non-null for equals and hashCode.
 */
package app.graphql;

public final class UserSession {
    public final String id;
    public final UserTrends2 user;

    public UserSession(String id, UserTrends2 userTrends2) {
        this.id = id;
        this.user = userTrends2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserSession) {
                UserSession userSession = (UserSession) obj;
                return this.id.equals(userSession.id) && this.user.equals(userSession.user);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and the user hash is added.
        return this.user.hashCode() + ((this.id.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        // The label Session is the same one SessionInfo4 prints.
        return "Session(id=" + this.id + ", user=" + this.user + ")";
    }
}
