/*
 * An Apollo Query.Data result holding a SessionInfo3 session, with equality, hashing and printing
 * handed to it.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class SessionQueryData7 implements Query.Data {
  public final SessionInfo3 session;

  public SessionQueryData7(SessionInfo3 session) {
    this.session = session;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SessionQueryData7)) return false;
    SessionQueryData7 that = (SessionQueryData7) other;
    // session must be non-null, since equals and hashCode call straight into it.
    return this.session.equals(that.session);
  }

  @Override
  public int hashCode() {
    return this.session.hashCode();
  }

  @Override
  public String toString() {
    return "Data(session=" + this.session + ")";
  }
}
