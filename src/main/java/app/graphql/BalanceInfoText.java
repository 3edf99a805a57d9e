/*
 * Wraps one balance text string; equality and hash come from that string alone, and toString
 * labels it OnBillTypeBalanceInfoActual.
 */
package app.graphql;



public final class BalanceInfoText {
  public final String balanceText;

  public BalanceInfoText(String balanceText) {
    this.balanceText = balanceText;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BalanceInfoText)) return false;
    BalanceInfoText that = (BalanceInfoText) other;
    // A null balanceText makes equals and hashCode throw NullPointerException.
    return this.balanceText.equals(that.balanceText);
  }

  @Override
  public int hashCode() {
    return this.balanceText.hashCode();
  }

  @Override
  public String toString() {
    return ("OnBillTypeBalanceInfoActual(balanceText=" + this.balanceText + ")");
  }
}
