/*
 * Immutable session record holding a GraphQL __typename, an id and a payment cards fragment, with
 * value equality over all three.
 */
package app.graphql;

import com.privolor.backend.fragment.PaymentCardsFragment;

import java.util.Objects;

public final class SessionPaymentCards {
    public final String typename;
    public final String id;
    public final PaymentCardsFragment paymentCardsFragment;

    public SessionPaymentCards(String typename, String id, PaymentCardsFragment paymentCardsFragment) {
        this.typename = typename;
        this.id = id;
        this.paymentCardsFragment = paymentCardsFragment;
    }

    public final String toString() {
        return new StringBuilder("Session(__typename=").append(this.typename).append(", id=").append(this.id).append(", paymentCardsFragment=").append(this.paymentCardsFragment).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are compared in declaration order; typename and id of this object must be
        // non-null.
        return (obj instanceof SessionPaymentCards) && this.typename.equals(((SessionPaymentCards) obj).typename) && this.id.equals(((SessionPaymentCards) obj).id) && this.paymentCardsFragment.equals(((SessionPaymentCards) obj).paymentCardsFragment);
    }

    public final int hashCode() {
        // Objects.hashCode makes a null id count as 0. Example: typename "a" (97), id "b" (98) and
        // a fragment hashing to 1 give (97*31+98)*31+1 = 96256.
        return this.paymentCardsFragment.hashCode() + ((this.typename.hashCode() * 31 + Objects.hashCode(this.id)) * 31);
    }
}
