/*
 * List row carrying one title/description pair. Equality and hash follow the pair alone, and every
 * instance reports the same id.
 */
package app.card.ui;

import kotlin.Pair;

public final class ActivateCardDescription implements ListItem {
    public final Pair titleAndDescription;

    public ActivateCardDescription(Pair pair) {
        this.titleAndDescription = pair;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateCardDescription)) {
            return false;
        }
        ActivateCardDescription other = (ActivateCardDescription) obj;
        return this.titleAndDescription.equals(other.titleAndDescription);
    }

    /**
     * The id is the class object, so all instances share it. It identifies the row type, not its
     * content.
     */
    @Override
    public final Object getId() {
        return ActivateCardDescription.class;
    }

    @Override
    public final int hashCode() {
        return this.titleAndDescription.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivateCardDescription(titleAndDescription=" + this.titleAndDescription + ")";
    }
}
