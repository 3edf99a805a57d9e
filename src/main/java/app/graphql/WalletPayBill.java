/*
 * Pairs a GraphQL type name with a PayBillDialogFragment; equality, hashing and printing use both
 * fields.
 */
package app.graphql;

import com.privolor.backend.fragment.PayBillDialogFragment;

public final class WalletPayBill {
  public final String typename;

  public final PayBillDialogFragment payBillDialogFragment;

  public WalletPayBill(String typename, PayBillDialogFragment payBillDialogFragment) {
    this.typename = typename;
    this.payBillDialogFragment = payBillDialogFragment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof WalletPayBill)) return false;
    WalletPayBill that = (WalletPayBill) other;
    // A null typename or fragment throws NullPointerException here and in hashCode.
    return this.typename.equals(that.typename) && this.payBillDialogFragment.equals(that.payBillDialogFragment);
  }

  @Override
  public int hashCode() {
    // Starts from the typename hash, then adds the fragment hash after multiplying by 31.
    int result = this.typename.hashCode();
    result = 31 * result + this.payBillDialogFragment.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Wallet(__typename=" + this.typename + ", payBillDialogFragment=" + this.payBillDialogFragment + ")";
  }
}
