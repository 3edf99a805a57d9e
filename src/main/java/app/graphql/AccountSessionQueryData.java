/*
 * Root data of an Apollo query response that holds one session record. Equality, hash and text
 * form all come from that record alone, so two responses match exactly when their sessions match.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class AccountSessionQueryData implements Query.Data {
    public final SessionRecord session;

    public AccountSessionQueryData(final SessionRecord session) {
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
        return this == o || (o instanceof AccountSessionQueryData && this.session.equals(((AccountSessionQueryData) o).session));
    }
}
