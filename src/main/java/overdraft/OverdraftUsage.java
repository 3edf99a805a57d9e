/*
 * Immutable value holding an amount due, an isFirst flag, a repayment date and an interest
 * message. Equality compares all four fields, and the hash is built from all four.
 */
package overdraft;

import app.graphql.builders.Helpers;

import com.privolor.models.CurrencyAmount;

import java.util.Date;

import java.util.Objects;

public final class OverdraftUsage {
    public final CurrencyAmount amountDue;
    public final boolean isFirst;
    public final String interestMessage;
    public final Date repaymentDate;

    public OverdraftUsage(boolean z, CurrencyAmount currencyAmount, Date date, String str) {
        this.isFirst = z;
        this.amountDue = currencyAmount;
        this.repaymentDate = date;
        this.interestMessage = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverdraftUsage)) {
            return false;
        }
        OverdraftUsage overdraftUsage = (OverdraftUsage) obj;
        // Compares through this object's own fields, so a null amountDue, repaymentDate or
        // interestMessage on this side throws NullPointerException.
        return this.isFirst == overdraftUsage.isFirst && this.amountDue.equals(overdraftUsage.amountDue) && this.repaymentDate.equals(overdraftUsage.repaymentDate) && this.interestMessage.equals(overdraftUsage.interestMessage);
    }

    public final int hashCode() {
        // 1231 and 1237 are Boolean's hash values. For example, isFirst false seeds
        // Helpers.hashAmount with 1237 * 31 = 38347. The date is hashed null-safely through
        // Objects.hashCode, but a null interestMessage throws.
        return this.interestMessage.hashCode() + ((Helpers.hashAmount(this.amountDue, (this.isFirst ? 1231 : 1237) * 31, 31) + Objects.hashCode(this.repaymentDate)) * 31);
    }

    public final String toString() {
        return "Usage(isFirst=" + this.isFirst + ", amoundDue=" + this.amountDue + ", repaymentDate=" + this.repaymentDate + ", interestMessage=" + this.interestMessage + ")";
    }
}
