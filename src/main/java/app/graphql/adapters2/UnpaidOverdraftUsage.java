/*
 * Immutable record of an unpaid overdraft: three CurrencyAmount values for principal total,
 * principal owed and charges owed, plus a due date and an interest message. equals compares all
 * five fields. hashCode folds them in a fixed order through Helpers.hashAmount and
 * Objects.hashCode. toString lists them in constructor order.
 */
package app.graphql.adapters2;

import java.util.Objects;
import com.privolor.models.CurrencyAmount;
import app.graphql.builders.Helpers;

import java.util.Date;

public final class UnpaidOverdraftUsage {
    public final CurrencyAmount chargesOwedAmount;
    public final Date dueDate;
    public final String interestMessage;
    public final CurrencyAmount principalOwedAmount;
    public final CurrencyAmount principalTotalAmount;

    /**
     * Arguments map by position to principalTotalAmount, principalOwedAmount, chargesOwedAmount,
     * dueDate and interestMessage. The three amounts share one type, so callers must keep this
     * order.
     */
    public UnpaidOverdraftUsage(CurrencyAmount currencyAmount, CurrencyAmount currencyAmount2, CurrencyAmount currencyAmount3, Date date, String str) {
        this.principalTotalAmount = currencyAmount;
        this.principalOwedAmount = currencyAmount2;
        this.chargesOwedAmount = currencyAmount3;
        this.dueDate = date;
        this.interestMessage = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnpaidOverdraftUsage)) {
            return false;
        }
        UnpaidOverdraftUsage unpaidOverdraftUsage = (UnpaidOverdraftUsage) other;
        // Every field is compared with equals called on this side, and Date equality means the
        // same millisecond instant.
        return this.principalTotalAmount.equals(unpaidOverdraftUsage.principalTotalAmount) && this.principalOwedAmount.equals(unpaidOverdraftUsage.principalOwedAmount) && this.chargesOwedAmount.equals(unpaidOverdraftUsage.chargesOwedAmount) && this.dueDate.equals(unpaidOverdraftUsage.dueDate) && this.interestMessage.equals(unpaidOverdraftUsage.interestMessage);
    }

    public final int hashCode() {
        // The hash starts from principalTotalAmount, folds in principalOwedAmount and
        // chargesOwedAmount through Helpers.hashAmount, and then adds dueDate through
        // Objects.hashCode, which counts a null date as 0. interestMessage is added last, after
        // one more multiply by 31.
        return this.interestMessage.hashCode() + ((Helpers.hashAmount(this.chargesOwedAmount, Helpers.hashAmount(this.principalOwedAmount, this.principalTotalAmount.hashCode() * 31, 31), 31) + Objects.hashCode(this.dueDate)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UnpaidOverdraftUsage(principalTotalAmount=");
        sb.append(this.principalTotalAmount);
        sb.append(", principalOwedAmount=");
        sb.append(this.principalOwedAmount);
        sb.append(", chargesOwedAmount=");
        sb.append(this.chargesOwedAmount);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", interestMessage=");
        return sb.append(this.interestMessage).append(")").toString();
    }
}
