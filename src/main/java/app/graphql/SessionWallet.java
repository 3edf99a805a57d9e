/*
 * A session pairing an id with a WalletPayBill wallet, compared, hashed and printed on both
 * fields.
 */
package app.graphql;

public final class SessionWallet {
  public final String id;

  public final WalletPayBill wallet;

  public SessionWallet(String id, WalletPayBill wallet) {
    this.id = id;
    this.wallet = wallet;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SessionWallet)) return false;
    SessionWallet that = (SessionWallet) other;
    // The id is checked first; a null id or wallet throws NullPointerException here and in
    // hashCode.
    return this.id.equals(that.id) && this.wallet.equals(that.wallet);
  }

  @Override
  public int hashCode() {
    int result = this.id.hashCode();
    result = 31 * result + this.wallet.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Session(id=" + this.id + ", wallet=" + this.wallet + ")";
  }
}
