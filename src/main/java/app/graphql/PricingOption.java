/*
 * One insurance pricing option: a formula code, a contract pricing id, a periodicity code, a
 * double customer price, an int monthly price and a list of specific guarantees. Getters expose
 * some of these fields under other names, and equals, hashCode and toString cover all six fields.
 */
package app.graphql;

import java.util.Objects;

import java.util.List;

public final class PricingOption {
    public final double customerPrice;
    public final int contractPricingId;
    public final String formulaCode;
    public final int monthlyCustomerPrice;
    public final String periodicityCode;
    public final List<SpecificGuarantee> specificGuarantees;

    /** {@code contractPricingId}, under the name the insurance purchase's view model reads. */
    public int getId() {
        return contractPricingId;
    }

    /** {@code periodicityCode}, under the name the purchase's view model matches periods by. */
    public String getPeriodCode() {
        return periodicityCode;
    }

    /** {@code specificGuarantees}, under the name the purchase's view model reads. */
    public List<SpecificGuarantee> getGuarantees() {
        return specificGuarantees;
    }

    /**
     * {@code monthlyCustomerPrice}, under the name the purchase's view model passes as the option's
     * second price (the UI state's monthlyCustomerPrice, by position).
     */
    public long getTotalPrice() {
        // The int widens to long, so the returned value is exactly the field's value, with no
        // rounding or change of sign.
        return monthlyCustomerPrice;
    }

    /**
     * The arguments run formula code, id, periodicity, customer price, monthly price and
     * guarantees, which differs from the field declaration order. The guarantee list arrives as a
     * raw List and is stored in a typed field.
     */
    public PricingOption(String formulaCode, int contractPricingId, String periodicityCode, double customerPrice, int monthlyCustomerPrice, List specificGuarantees) {
        super();
        this.formulaCode = formulaCode;
        this.contractPricingId = contractPricingId;
        this.periodicityCode = periodicityCode;
        this.customerPrice = customerPrice;
        this.monthlyCustomerPrice = monthlyCustomerPrice;
        this.specificGuarantees = specificGuarantees;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PricingOption)) {
            return false;
        } else {
            PricingOption that = (PricingOption) other;
            if (!this.formulaCode.equals(that.formulaCode)) {
                return false;
            } else if (this.contractPricingId != that.contractPricingId) {
                return false;
            } else if (!this.periodicityCode.equals(that.periodicityCode)) {
                return false;
            } else if (Double.compare(this.customerPrice, that.customerPrice) != 0) {
                return false;
            } else if (this.monthlyCustomerPrice != that.monthlyCustomerPrice) {
                return false;
            } else {
                return this.specificGuarantees.equals(that.specificGuarantees);
            }
        }
    }

    public int hashCode() {
        int result = (((this.formulaCode.hashCode() * 31 + this.contractPricingId) * 31 + Objects.hashCode(this.periodicityCode)) * 31);
        // Folding the 64 raw bits into 32 by XOR of the high and low halves is what
        // Double.hashCode does; for 1.0 the bits are 0x3FF0000000000000, which folds to
        // 0x3FF00000.
        long priceBits = Double.doubleToLongBits(this.customerPrice);
        // The folded price is added to the chain, then the monthly price, with each step
        // multiplied by 31; the guarantee list's hash is added last.
        int combined = ((result + (int) (priceBits ^ priceBits >>> 32)) * 31 + this.monthlyCustomerPrice) * 31;
        return this.specificGuarantees.hashCode() + combined;
    }

    @Override
    public String toString() {
        return "PricingOption(formulaCode=" + formulaCode + ", contractPricingId=" + contractPricingId + ", periodicityCode=" + periodicityCode + ", customerPrice=" + customerPrice + ", monthlyCustomerPrice=" + monthlyCustomerPrice + ", specificGuarantees=" + specificGuarantees + ")";
    }
}
