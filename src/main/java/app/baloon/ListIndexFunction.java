/*
 * Holds a list and a selector index. When invoked with a number, it converts the number to an int,
 * reads that element of the list, throws the element away and returns null, so an out-of-range
 * position still throws IndexOutOfBoundsException.
 */
package app.baloon;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Reads the list element at the given position; the element itself is discarded. */
public final class ListIndexFunction implements Function1 {
    public final int index;
    public final List list;

    public ListIndexFunction(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public Object invoke(Object p1) {
        // The selector picks a branch and never the element position. Cases 0 to 3 read through
        // the List interface.
        switch (this.index) {
            case 0:
                int selfieIdx = ((Number) p1).intValue();
                list.get(selfieIdx);
                return null;
            case 1:
                int docIdx = ((Number) p1).intValue();
                list.get(docIdx);
                return null;
            case 2:
                int pricingIdx = ((Number) p1).intValue();
                list.get(pricingIdx);
                return null;
            case 3:
                int docurlIdx = ((Number) p1).intValue();
                list.get(docurlIdx);
                return null;
            default:
                int itemIdx = ((Number) p1).intValue();
                // Any other selector casts the list to ArrayList first, so a list of another class
                // throws ClassCastException here.
                ArrayList arrayList = (ArrayList) list;
                arrayList.get(itemIdx);
                return null;
        }
    }
}
