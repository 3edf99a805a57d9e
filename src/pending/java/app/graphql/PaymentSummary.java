package app.graphql;

import com.privolor.backend.type.Currency;


import java.util.Objects;

/**
 * Payment summary. Dates are kept as strings and the price as a double. Every reference field must
 * be non-null.
 */
public final class PaymentSummary {
    public final String designation;
    public final Currency currency;
    public final String currencyLabel;
    public final String coverStartDate;
    public final String coverEndDate;
    public final double customerPrice;
    public final String statusCode;
    public final String periodicityCode;
    public final String periodicityLabel;
    public final String formulaCode;
    public final String formulaLabel;

    public PaymentSummary(String designation, Currency currency, String currencyLabel, String coverStartDate, String coverEndDate, double customerPrice, String statusCode, String periodicityCode, String periodicityLabel, String formulaCode, String formulaLabel) {
        this.designation = designation;
        this.currency = currency;
        this.currencyLabel = currencyLabel;
        this.coverStartDate = coverStartDate;
        this.coverEndDate = coverEndDate;
        this.customerPrice = customerPrice;
        this.statusCode = statusCode;
        this.periodicityCode = periodicityCode;
        this.periodicityLabel = periodicityLabel;
        this.formulaCode = formulaCode;
        this.formulaLabel = formulaLabel;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentSummary) {
                PaymentSummary other = (PaymentSummary) obj;
                if (!this.designation.equals(other.designation) ||
                    !this.currency.equals(other.currency) ||
                    !this.currencyLabel.equals(other.currencyLabel) ||
                    !this.coverStartDate.equals(other.coverStartDate) ||
                    !this.coverEndDate.equals(other.coverEndDate) ||
                    Double.compare(this.customerPrice, other.customerPrice) != 0 ||
                    !this.statusCode.equals(other.statusCode) ||
                    !this.periodicityCode.equals(other.periodicityCode) ||
                    !this.periodicityLabel.equals(other.periodicityLabel) ||
                    !this.formulaCode.equals(other.formulaCode) ||
                    !this.formulaLabel.equals(other.formulaLabel)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Chained 31-multiplier hash over eleven fields. The Currency and price steps multiply by
        // 31 explicitly because they do not go through mixHash.
        int hash = this.designation.hashCode() * 31;
        hash += this.currency.hashCode();
        hash *= 31;
        hash = ((hash + Objects.hashCode(this.currencyLabel)) * 31);
        hash = ((hash + Objects.hashCode(this.coverStartDate)) * 31);
        hash = ((hash + Objects.hashCode(this.coverEndDate)) * 31);
        long l = Double.doubleToLongBits(this.customerPrice);
        // Price bits are folded to an int as Double.hashCode does, keeping the hash consistent
        // with Double.compare in equals.
        hash += (int) (l ^ (l >>> 32));
        hash *= 31;
        hash = ((hash + Objects.hashCode(this.statusCode)) * 31);
        hash = ((hash + Objects.hashCode(this.periodicityCode)) * 31);
        hash = ((hash + Objects.hashCode(this.periodicityLabel)) * 31);
        hash = ((hash + Objects.hashCode(this.formulaCode)) * 31);
        // The final field is added without a multiply, closing the chain.
        hash += this.formulaLabel.hashCode();
        return hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentSummary(designation=");
        sb.append(this.designation);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", currencyLabel=");
        // The separators are passed mixed in with the values, and their order sets the output
        // text.
        sb.append(this.currencyLabel).append(", coverStartDate=").append(this.coverStartDate).append(", coverEndDate=");
        sb.append(this.coverEndDate);
        sb.append(", customerPrice=");
        sb.append(this.customerPrice);
        sb.append(", statusCode=").append(this.statusCode).append(", periodicityCode=").append(this.periodicityCode);
        sb.append(", periodicityLabel=").append(this.periodicityLabel).append(", formulaCode=").append(this.formulaCode);
        return sb.append(", formulaLabel=").append(this.formulaLabel).append(")").toString();
    }
}
