/*
 * Holds a copy of an item list together with a count; equality, hash and text depend on the items
 * alone, so batches with equal items but different counts are equal.
 */
package app.pairs;

import java.util.ArrayList;

public final class ItemBatch {

    public final ArrayList items;

    /**
     * The list is copied into a new ArrayList, so later changes to the caller's list do not reach
     * items; a null list throws.
     */
    public ItemBatch(int count, ArrayList list) {

        this.items = new ArrayList(list);
        this.count = count;
    }

    public final int count;

    @Override
    public boolean equals(Object object) {
        return ((object instanceof ItemBatch) && (this.items.equals(((ItemBatch) object).items)));
    }

    @Override
    public int hashCode() {
        return this.items.hashCode() ^ java.lang.Boolean.FALSE.hashCode();
    }

    @Override
    public String toString() {
        return "{ " + this.items + " }";
    }

}
