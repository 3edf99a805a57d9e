/*
 * Pairs a GraphQL type name with a SendMoneyDialogFragment; equality, hashing and printing take
 * both fields together.
 */
package app.graphql;

import com.privolor.backend.fragment.SendMoneyDialogFragment;

public final class WalletSendMoney {
  public final String typename;

  public final SendMoneyDialogFragment sendMoneyDialogFragment;

  public WalletSendMoney(String typename,
                         SendMoneyDialogFragment sendMoneyDialogFragment) {
    this.typename = typename;
    this.sendMoneyDialogFragment = sendMoneyDialogFragment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof WalletSendMoney)) return false;
    WalletSendMoney that = (WalletSendMoney) other;
    // Type names are compared first; a null field throws NullPointerException here and in
    // hashCode.
    return this.typename.equals(that.typename) && this.sendMoneyDialogFragment.equals(that.sendMoneyDialogFragment);
  }

  @Override
  public int hashCode() {
    // The hash is 31 * typename hash + fragment hash, from the same fields equals compares.
    int result = this.typename.hashCode();
    result = 31 * result + this.sendMoneyDialogFragment.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Wallet(__typename=" + this.typename + ", sendMoneyDialogFragment=" + this.sendMoneyDialogFragment + ")";
  }
}
