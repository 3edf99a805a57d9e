/*
 * Appends one composable lambda per item to a list the caller owns, each binding the shared
 * content to its own item through a ComposableBlock.
 */
package app.button;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public final class ItemListUpdater {
    public final ArrayList items;

    public ItemListUpdater(ArrayList items) {
        this.items = items;
    }

    public final void addItems(List itemsToAdd, ComposableLambda content) {
        // Null check: a null itemsToAdd throws NullPointerException here.
        itemsToAdd.getClass();
        // For a List this presizes to its size, so no growth happens while filling.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemsToAdd, 10));
        Iterator it = itemsToAdd.iterator();
        while (it.hasNext()) {
            arrayList.add(new ComposableLambdaImpl(1691708449, true, new ComposableBlock(content, it.next())));
        }
        // New lambdas are appended only after all are built, so a failure in the loop leaves items
        // unchanged.
        CollectionsKt.addAll(items, arrayList);
    }
}
