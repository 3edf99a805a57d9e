package app.ui.card;

/**
 * A labelled card item, as its callers use it: MultiComparator's default kind orders these items
 * by {@link #label} (a null label sorts first), and ErrorReporter's {@code wrap} (the
 * {@code app.graphql.builders.Resolver} member) wraps one in a QueryResult. Nothing in the tree
 * shows more of it, so it holds only the label.
 */
public final class CardFullScreenViewModel {
    public final String label;

    public CardFullScreenViewModel(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardFullScreenViewModel)) return false;
        return java.util.Objects.equals(label, ((CardFullScreenViewModel) other).label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(label);
    }

    @Override
    public String toString() {
        return "CardFullScreenViewModel(label=" + label + ")";
    }
}
