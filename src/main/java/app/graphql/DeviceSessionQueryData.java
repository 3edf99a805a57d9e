/*
 * Root data of an Apollo query response that holds a session together with user info. Equality,
 * hash and text form delegate to that single session, so a null session makes hashCode throw.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class DeviceSessionQueryData implements Query.Data {
    public final SessionWithUserInfo session;

    public DeviceSessionQueryData(final SessionWithUserInfo session) {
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
        return this == o || (o instanceof DeviceSessionQueryData && this.session.equals(((DeviceSessionQueryData) o).session));
    }
}
