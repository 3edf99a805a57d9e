/*
 * A wallet with an id and a CurrencyAmount balance, compared and hashed on both.
 */
package app.graphql;

import com.privolor.models.CurrencyAmount;

public final class WalletBalance {
  public final String id;

  public final CurrencyAmount balance;

  /**
   * Takes the balance first and the id second, the opposite of the field and toString order.
   */
  public WalletBalance(CurrencyAmount balance, String id) {
    this.id = id;
    this.balance = balance;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof WalletBalance)) return false;
    WalletBalance that = (WalletBalance) other;
    return this.id.equals(that.id) && this.balance.equals(that.balance);
  }

  @Override
  public int hashCode() {
    // The hash is 31 * id hash + balance hash; a null field throws NullPointerException.
    int result = this.id.hashCode();
    result = 31 * result + this.balance.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Wallet(id=" + this.id + ", balance=" + this.balance + ")";
  }
}
