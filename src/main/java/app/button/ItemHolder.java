/*
 * Holds a raw ArrayList in a final field, storing the caller's list as given.
 */
package app.button;

import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList items;

    public ItemHolder(ArrayList items) {
        this.items = items;
    }
}
