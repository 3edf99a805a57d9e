/*
 * An immutable display row for one transaction, holding an id, summary, date and amount. The icon
 * is derived from the amount's sign when the row is built, so it never has to be stored separately
 * by callers.
 */
package app.unlock.ui;

import com.privolor.models.CurrencyAmount;
import com.privolor.personal.R;
import com.privolor.transactions.HistoryEntryId;

import java.util.Objects;

public final class TransactionRow {
    public final String id;
    public final String summary;
    public final String date;
    public final CurrencyAmount amount;
    public final int iconRes;

    public TransactionRow(String str, String str2, String str3, CurrencyAmount currencyAmount) {
        this.id = str;
        this.summary = str2;
        this.date = str3;
        this.amount = currencyAmount;
        // The amount must be non-null. Any amount for which isPositive is false, whatever its
        // value, gets the minus icon.
        this.iconRes = currencyAmount.isPositive() ? R.drawable.ic_plus_tx : R.drawable.ic_minus_tx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransactionRow) {
                TransactionRow other = (TransactionRow) obj;
                // iconRes is left out of equality because it follows from amount, so two rows with
                // equal fields always match.
                if (this.id.equals(other.id) && this.summary.equals(other.summary) && this.date.equals(other.date) && this.amount.equals(other.amount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined by the usual multiply-by-31 scheme. id and amount are dereferenced
        // directly, so a null in either throws here.
        int hash = ((((this.id.hashCode() * 31 + Objects.hashCode(this.summary)) * 31) + Objects.hashCode(this.date)) * 31);
        return this.amount.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The id is rendered through HistoryEntryId.toStringImpl rather than printed raw.
        return new StringBuilder("Transaction(id=").append(HistoryEntryId.toStringImpl(this.id)).append(", summary=").append(this.summary).append(", date=").append(this.date)
                .append(", amount=").append(this.amount).append(")").toString();
    }
}
