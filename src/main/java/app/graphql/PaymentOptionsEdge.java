/*
 * Immutable pairing of a GraphQL type name with a payment options edge fragment, compared and
 * hashed over both fields.
 */
package app.graphql;

import com.privolor.backend.fragment.PaymentOptionsEdgeFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class PaymentOptionsEdge {
    @NotNull public final String __typename;
    @NotNull public final PaymentOptionsEdgeFragment paymentOptionsEdgeFragment;

    public PaymentOptionsEdge(@NotNull String __typename, @NotNull PaymentOptionsEdgeFragment paymentOptionsEdgeFragment) {
        this.__typename = __typename;
        this.paymentOptionsEdgeFragment = paymentOptionsEdgeFragment;
    }

    @Override public boolean equals(@Nullable Object other) {
        // Identity returns true at once; otherwise the other object must be this class and match
        // on the type name and then on the fragment.
        if (this == other) return true;
        if ((other instanceof PaymentOptionsEdge) == false) return false;
        final PaymentOptionsEdge o = (PaymentOptionsEdge)other;
        if (__typename.equals(o.__typename) == false) return false;
        if (paymentOptionsEdgeFragment.equals(o.paymentOptionsEdgeFragment) == false) return false;
        return true;
    }

    @Override public int hashCode() {
        // Hash is 31 times the type name hash plus the fragment hash, so two edges that are equal
        // by equals share a hash.
        int hash = __typename.hashCode();
        hash = 31 * hash + paymentOptionsEdgeFragment.hashCode();
        return hash;
    }

    @Override public String toString() {
        // The text is labelled Edge.
        return "Edge(__typename=" + __typename + ", paymentOptionsEdgeFragment=" + paymentOptionsEdgeFragment + ")";
    }

}
