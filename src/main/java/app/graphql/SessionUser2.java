/*
 * A session with an id and a UserAppProps user, compared and hashed on both fields.
 */
package app.graphql;

public final class SessionUser2 {
  public final String id;

  public final UserAppProps user;

  public SessionUser2(String id, UserAppProps user) {
    this.id = id;
    this.user = user;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SessionUser2)) return false;
    SessionUser2 that = (SessionUser2) other;
    return this.id.equals(that.id) && this.user.equals(that.user);
  }

  @Override
  public int hashCode() {
    // The hash is 31 * id hash + user hash; an id hash of 1 and a user hash of 0 give 31.
    int result = this.id.hashCode();
    result = 31 * result + this.user.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Session(id=" + this.id + ", user=" + this.user + ")";
  }
}
