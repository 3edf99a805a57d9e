/*
 * Immutable session value that holds an id and a UserWithAppProps; two instances are equal when
 * both are equal. Neither may be null, because equals and hashCode call methods on them.
 */
package app.graphql;

public final class SessionInfo4 {
    public final String id;
    public final UserWithAppProps user;

    public SessionInfo4(String id, UserWithAppProps userWithAppProps) {
        this.id = id;
        this.user = userWithAppProps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionInfo4) {
                SessionInfo4 sessionInfo4 = (SessionInfo4) obj;
                return this.id.equals(sessionInfo4.id) && this.user.equals(sessionInfo4.user);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and the user hash is added, following the field order of
        // equals.
        return this.user.hashCode() + ((this.id.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        return "Session(id=" + this.id + ", user=" + this.user + ")";
    }
}
