/*
 * Carries the display text of a linked account's actual balance. Equality, hash and text all come
 * from that one string, which must be non-null because equals and hashCode call methods on it.
 */
package app.graphql;



public final class OnLinkedAccountBalanceInfoActual {
    public final String balanceText;

    public OnLinkedAccountBalanceInfoActual(String balanceText) {
        this.balanceText = balanceText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OnLinkedAccountBalanceInfoActual) {
                OnLinkedAccountBalanceInfoActual onLinkedAccountBalanceInfoActual = (OnLinkedAccountBalanceInfoActual) o;
                // Equal strings are enough; the object identity of the text plays no part.
                if (this.balanceText.equals(onLinkedAccountBalanceInfoActual.balanceText)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.balanceText.hashCode();
    }

    @Override
    public final String toString() {
        return ("OnLinkedAccountBalanceInfoActual(balanceText=" + this.balanceText + ")");
    }
}
