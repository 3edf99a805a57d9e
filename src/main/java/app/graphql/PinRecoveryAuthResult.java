/*
 * Holds one boolean ok flag, compared by value and printed through Helpers.wrapBoolean.
 */
package app.graphql;

import app.graphql.builders.Helpers;

public final class PinRecoveryAuthResult {
  public final boolean ok;

  public PinRecoveryAuthResult(boolean ok) {
    this.ok = ok;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PinRecoveryAuthResult)) return false;
    PinRecoveryAuthResult that = (PinRecoveryAuthResult) other;
    return this.ok == that.ok;
  }

  @Override
  public int hashCode() {
    // Returns 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
    return this.ok ? 1231 : 1237;
  }

  @Override
  public String toString() {
    return Helpers.wrapBoolean("VerifyPinRecoveryAuthCode(ok=", ")", this.ok);
  }
}
