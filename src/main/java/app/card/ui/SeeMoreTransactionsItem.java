/*
 * Singleton row offering more transactions. Every instance equals any other, shares one fixed
 * hash, and uses its class as id.
 */
package app.card.ui;

public final class SeeMoreTransactionsItem implements ListItem {
    public static final SeeMoreTransactionsItem instance = new SeeMoreTransactionsItem();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeeMoreTransactionsItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getId() {
        return SeeMoreTransactionsItem.class;
    }

    @Override
    public final int hashCode() {
        // The constant hash matches equals, which never tells instances apart.
        return -947679624;
    }

    @Override
    public final String toString() {
        return "SeeMoreTransactions";
    }
}
