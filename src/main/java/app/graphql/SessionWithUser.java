/*
 * Session selection reduced to its id and a User3 carrying the auto-insurance start-screen and
 * contact details. Equality needs both parts to match. The hash is 31 * id hash + user hash, so it
 * inherits User3's hash, which uses the phone number.
 */
package app.graphql;

public final class SessionWithUser {
    public final String id;
    public final User3 user;

    public SessionWithUser(String id, User3 user) {
        this.id = id;
        this.user = user;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SessionWithUser) {
                SessionWithUser sessionWithUser = (SessionWithUser) o;
                // Both fields are dereferenced directly, so a session built with a null id or user
                // cannot be compared.
                if (!this.id.equals(sessionWithUser.id) || !this.user.equals(sessionWithUser.user)) {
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
        return this.user.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session(id=");
        sb.append(this.id);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(')');
        return sb.toString();
    }
}
