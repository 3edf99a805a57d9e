/*
 * Immutable wrapper around a payment card id, compared by id alone.
 */
package app.graphql.adapters2;



public final class PaymentCard {
    public final String cardId;

    public PaymentCard(String str) {
        this.cardId = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentCard) {
                return this.cardId.equals(((PaymentCard) obj).cardId);
            }
            return false;
        }
        return true;
    }

    /**
     * The hash is the id's hash, so two cards with the same id land in the same hash bucket and
     * compare equal.
     */
    public final int hashCode() {
        return this.cardId.hashCode();
    }

    public final String toString() {
        return ("PaymentCard(id=" + this.cardId + ")");
    }
}
