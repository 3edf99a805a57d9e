/*
 * Supplies a number from a list on demand: kind 0 returns the list's size, and any other kind
 * returns the element at index 2.
 */
package app.cards.compose;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListSizeLambda implements Function0 {
    public final int kind;
    public final List items;

    public ListSizeLambda(int i, List items) {
        this.kind = i;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return items.size();
            default:
                // Needs at least three items with an Integer at index 2, or get or the cast
                // throws.
                return (Integer) items.get(2);
        }
    }
}
