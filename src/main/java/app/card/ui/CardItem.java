/*
 * List row holding a payment card and its loading flag. Two rows are equal only when both the card
 * and the flag match.
 */
package app.card.ui;

public final class CardItem implements ListItem {
    public final PaymentCardUi card;
    public final boolean loading;

    public CardItem(PaymentCardUi paymentCardUi, boolean z) {
        this.card = paymentCardUi;
        this.loading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardItem)) {
            return false;
        }
        CardItem other = (CardItem) obj;
        return this.card.equals(other.card) && this.loading == other.loading;
    }

    @Override
    public final Object getId() {
        // Every card row shares the class as its id.
        return CardItem.class;
    }

    @Override
    public final int hashCode() {
        // The hash is the card hash times 31 plus 1231 for true or 1237 for false, the same values
        // Boolean.hashCode uses.
        return (this.card.hashCode() * 31) + (this.loading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Card(uiCard=" + this.card + ", loading=" + this.loading + ")";
    }
}
