/*
 * Pairs a __typename string with a MerchantPaymentInfoFragment and gives value equality and
 * hashing over both. The printed form is labelled Merchant rather than with the class name.
 */
package app.graphql;

import com.privolor.backend.fragment.MerchantPaymentInfoFragment;

public final class MerchantPaymentInfoNode {
    public final String typename;
    public final MerchantPaymentInfoFragment merchantPaymentInfoFragment;

    public MerchantPaymentInfoNode(String typename, MerchantPaymentInfoFragment merchantPaymentInfoFragment) {
        this.typename = typename;
        this.merchantPaymentInfoFragment = merchantPaymentInfoFragment;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MerchantPaymentInfoNode) {
                MerchantPaymentInfoNode merchantPaymentInfoNode = (MerchantPaymentInfoNode) obj;
                // Uses short-circuit &&, so differing typenames return false without calling the
                // fragment's equals. Both fields of this instance must be non-null or
                // NullPointerException follows.
                return this.typename.equals(merchantPaymentInfoNode.typename) && this.merchantPaymentInfoFragment.equals(merchantPaymentInfoNode.merchantPaymentInfoFragment);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes 31 * typename hash + fragment hash, so swapping which field holds which hash
        // changes the result. Hashes 1 and 2 give 33, while 2 and 1 give 63.
        return this.merchantPaymentInfoFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "Merchant(__typename=" + this.typename + ", merchantPaymentInfoFragment=" + this.merchantPaymentInfoFragment + ")";
    }
}
