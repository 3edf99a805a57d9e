/*
 * A session pairing an id with a Wallet4 wallet from the adapters2 package; both fields drive
 * equality and hashing.
 */
package app.graphql;

import app.graphql.adapters2.Wallet4;

public final class SessionWalletB {
  public final String id;

  public final Wallet4 wallet;

  public SessionWalletB(String id, Wallet4 wallet) {
    this.id = id;
    this.wallet = wallet;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SessionWalletB)) return false;
    SessionWalletB that = (SessionWalletB) other;
    return this.id.equals(that.id) && this.wallet.equals(that.wallet);
  }

  @Override
  public int hashCode() {
    // The hash is 31 * id hash + wallet hash, from the same two fields equals compares.
    int result = this.id.hashCode();
    result = 31 * result + this.wallet.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Session(id=" + this.id + ", wallet=" + this.wallet + ")";
  }
}
