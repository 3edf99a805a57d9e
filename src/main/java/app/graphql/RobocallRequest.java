/*
 * Holds one robocall id string; equality and hash follow it, and toString labels it
 * RequestRobocall.
 */
package app.graphql;



public final class RobocallRequest {
  public final String robocallId;

  public RobocallRequest(String robocallId) {
    this.robocallId = robocallId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RobocallRequest)) return false;
    RobocallRequest that = (RobocallRequest) other;
    // A null robocallId throws NullPointerException in equals and hashCode.
    return this.robocallId.equals(that.robocallId);
  }

  @Override
  public int hashCode() {
    return this.robocallId.hashCode();
  }

  @Override
  public String toString() {
    return ("RequestRobocall(robocallId=" + this.robocallId + ")");
  }
}
