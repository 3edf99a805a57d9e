/*
 * Wraps one token string; equality and hash follow it, and toString labels it OnVoip.
 */
package app.graphql;



public final class VoipToken {
  public final String token;

  public VoipToken(String token) {
    this.token = token;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VoipToken)) return false;
    VoipToken that = (VoipToken) other;
    // A null token throws NullPointerException in equals and hashCode.
    return this.token.equals(that.token);
  }

  @Override
  public int hashCode() {
    return this.token.hashCode();
  }

  @Override
  public String toString() {
    return ("OnVoip(token=" + this.token + ")");
  }
}
