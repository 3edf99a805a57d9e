/*
 * Root data of an Apollo query response that holds a ValdetraSession. Equality, hash and text form
 * delegate to that session, and the getter exposes it under a second name.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class SessionWrapper implements Query.Data {
    public final ValdetraSession session;

    public SessionWrapper(final ValdetraSession session) {
        this.session = session;
    }

    public String toString() {
        return "Data(session=" + this.session + ")";
    }

    @Override
    public int hashCode() {
        return this.session.hashCode();
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof SessionWrapper && this.session.equals(((SessionWrapper) o).session));
    }

    /** The session as the Valdetra picker's collector names it (the query's valdetra part). */
    public ValdetraSession getValdetra() {
        // Returns the same reference as the public session field, so both ways of reading it see
        // one object.
        return this.session;
    }
}
