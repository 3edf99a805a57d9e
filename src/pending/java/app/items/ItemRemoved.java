/*
 * Background event carrying the ItemAdded event it undoes; ItemCollector removes that same object.
 */
package app.items;

public final class ItemRemoved implements Background {
    public final ItemAdded item;

    public ItemRemoved(ItemAdded removedItem) {
        this.item = removedItem;
    }
}
