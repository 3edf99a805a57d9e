/*
 * Immutable pair of a GraphQL __typename and a payment options edge fragment, compared, hashed and
 * printed by both fields.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.PaymentOptionsEdgeFragment;

public final class PaymentOptionsEdge {
    public final String typename;
    public final PaymentOptionsEdgeFragment paymentOptionsEdgeFragment;

    public PaymentOptionsEdge(String str, PaymentOptionsEdgeFragment paymentOptionsEdgeFragment2) {
        this.typename = str;
        this.paymentOptionsEdgeFragment = paymentOptionsEdgeFragment2;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PaymentOptionsEdge && this.typename.equals(((PaymentOptionsEdge) obj).typename) && this.paymentOptionsEdgeFragment.equals(((PaymentOptionsEdge) obj).paymentOptionsEdgeFragment));
    }

    public final int hashCode() {
        // The typename hash times 31, plus the fragment hash. Both fields are dereferenced
        // directly here and in equals, so they must be non-null.
        return this.paymentOptionsEdgeFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Edge(__typename=" + this.typename + ", paymentOptionsEdgeFragment=" + this.paymentOptionsEdgeFragment + ")";
    }
}
