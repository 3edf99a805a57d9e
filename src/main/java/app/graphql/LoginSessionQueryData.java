/*
 * Root data of an Apollo query response that holds one session with user data. Equality, hash and
 * text form come only from that session, so a null session makes hashCode throw.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class LoginSessionQueryData implements Query.Data {
    public final SessionWithUser2 session;

    public LoginSessionQueryData(final SessionWithUser2 session) {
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
        return this == o || (o instanceof LoginSessionQueryData && this.session.equals(((LoginSessionQueryData) o).session));
    }
}
