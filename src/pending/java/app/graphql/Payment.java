package app.graphql;

import com.privolor.models.CurrencyAmount;

import app.graphql.builders.Helpers;
import java.util.Objects;

import java.util.Date;

/**
 * Immutable value holder. Every reference field is dereferenced in equals and hashCode, so none
 * may be null.
 */
public final class Payment {
    public final String paymentId;
    public final CurrencyAmount sendAmount;
    public final String clientId;
    public final String billType;
    public final Date whenCreated;

    public Payment(String paymentId, CurrencyAmount sendAmount, String clientId, String billType, Date whenCreated) {
        this.paymentId = paymentId;
        this.sendAmount = sendAmount;
        this.clientId = clientId;
        this.billType = billType;
        this.whenCreated = whenCreated;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Payment) {
                Payment other = (Payment) obj;
                // Fields are compared in declaration order, and the first mismatch returns false.
                // Any field added later must be compared here and hashed below.
                if (!this.paymentId.equals(other.paymentId) ||
                    !this.sendAmount.equals(other.sendAmount) ||
                    !this.clientId.equals(other.clientId) ||
                    !this.billType.equals(other.billType) ||
                    !this.whenCreated.equals(other.whenCreated)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hash is built as result = result * 31 + field, seeded with paymentId. The last field,
        // whenCreated, is added without a further multiply.
        int result = this.paymentId.hashCode() * 31;
        result = Helpers.hashAmount(this.sendAmount, result, 31);
        result = ((result + Objects.hashCode(this.clientId)) * 31);
        result = ((result + Objects.hashCode(this.billType)) * 31);
        return result + this.whenCreated.hashCode();
    }

    public final String toString() {
        // The toString label reads "Payment1", not the class name. Any log parsing keyed on it
        // must match that text.
        StringBuilder sb = Helpers.amountBuilder(this.sendAmount, "Payment1(id=", this.paymentId, ", sendAmount=", ", clientId=");
        sb.append(this.clientId).append(", billType=").append(this.billType).append(", whenCreated=");
        sb.append(this.whenCreated);
        sb.append(")");
        return sb.toString();
    }
}
