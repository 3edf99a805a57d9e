/*
 * Input value pairing an invoice amount with a reference string, kept in public final fields, with
 * equality and hashing computed over both fields.
 */
package app.graphql.schema;

import com.privolor.models.CurrencyAmount;

public final class BillInvoiceInput {
  public final CurrencyAmount amount;

  public final String invoiceReference;

  public BillInvoiceInput(CurrencyAmount amount, String invoiceReference) {
    this.amount = amount;
    this.invoiceReference = invoiceReference;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BillInvoiceInput)) {
      return false;
    }
    BillInvoiceInput that = (BillInvoiceInput) o;
    // Both fields of this object are dereferenced, so a null amount or reference throws
    // NullPointerException here; a null o was already rejected by instanceof.
    return
        this.amount.equals(that.amount)
         && this.invoiceReference.equals(that.invoiceReference)
    ;
  }

  @Override
  public int hashCode() {
    // Hash is amount hash times 31 plus reference hash; for example, hashes 2 and 5 give 2 * 31 +
    // 5 = 67.
    int h = amount.hashCode() * 31;
    return invoiceReference.hashCode() + h;
  }

  @Override
  public String toString() {
    return "BillInvoiceInput("
          + "amount=" + amount
        + ", invoiceReference=" + invoiceReference
        + ")";
  }
}
