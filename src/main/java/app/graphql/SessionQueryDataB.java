/*
 * An Apollo Query.Data result wrapping a UserSession; equality, hash and printing all come from
 * that session.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class SessionQueryDataB implements Query.Data {
  public final UserSession session;

  public SessionQueryDataB(UserSession session) {
    this.session = session;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SessionQueryDataB)) return false;
    SessionQueryDataB that = (SessionQueryDataB) other;
    // A null session throws NullPointerException in equals and hashCode.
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
