/*
 * Pairs a session id with a Support value, and equality compares both.
 */
package app.graphql;

public final class Session {
    public final String id;
    public final Support support;

    public Session(String id, Support support) {
        this.id = id;
        this.support = support;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Session)) return false;
        Session rhs = (Session) other;
        return id.equals(rhs.id) && support.equals(rhs.support);
    }

    @Override
    public final int hashCode() {
        // Uses the hash of support.supportNumber directly, which is the value Support.hashCode
        // returns, so this agrees with equals. An id hash of 3 and a number hash of 7 give 7 + 93
        // = 100.
        return support.supportNumber.hashCode() + id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Session(id=" + id + ", support=" + support + ")";
    }
}
