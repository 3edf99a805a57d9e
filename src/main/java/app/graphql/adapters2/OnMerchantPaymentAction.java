/*
 * Value object for a merchant payment action, holding a merchant, a payable business and a list of
 * prefilled fields. Equality compares all three fields in turn.
 */
package app.graphql.adapters2;

import java.util.List;

public final class OnMerchantPaymentAction {
    public final Merchant merchant;
    public final PayableBusiness payableBusiness;
    public final List prefilledFields;

    public OnMerchantPaymentAction(Merchant merchant, PayableBusiness payableBusiness, List prefilledFields) {
        this.merchant = merchant;
        this.payableBusiness = payableBusiness;
        this.prefilledFields = prefilledFields;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Calls equals on each of its own fields, so all three must be non-null for this
            // comparison to work.
            return (obj instanceof OnMerchantPaymentAction) && merchant.equals(((OnMerchantPaymentAction) obj).merchant) && payableBusiness.equals(((OnMerchantPaymentAction) obj).payableBusiness) && prefilledFields.equals(((OnMerchantPaymentAction) obj).prefilledFields);
        }
        return true;
    }

    public final int hashCode() {
        // Combines the parts with multiplier 31: (merchant.id hash × 31 + payableBusiness hash) ×
        // 31 + prefilledFields hash. For example, hashes 1, 2 and 3 give (31 + 2) × 31 + 3 = 1026.
        return prefilledFields.hashCode() + ((payableBusiness.hashCode() + (merchant.id.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnMerchantPaymentAction(merchant=");
        sb.append(merchant);
        sb.append(", payableBusiness=");
        sb.append(payableBusiness);
        sb.append(", prefilledFields=");
        return io.sentry.d_2.r(sb, prefilledFields, ")");
    }
}
