/*
 * A session with an id string and a UserRef user; equality and hashing take both fields.
 */
package app.graphql;

public final class SessionUserB {
  public final String id;

  public final UserRef user;

  public SessionUserB(String id, UserRef user) {
    this.id = id;
    this.user = user;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SessionUserB)) return false;
    SessionUserB that = (SessionUserB) other;
    return this.id.equals(that.id) && this.user.equals(that.user);
  }

  @Override
  public int hashCode() {
    // 31 * id hash + user hash; an id hash of 0 and a user hash of 7 give 7.
    int result = this.id.hashCode();
    result = 31 * result + this.user.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Session(id=" + this.id + ", user=" + this.user + ")";
  }
}
