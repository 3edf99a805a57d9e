/*
 * Walks an e_2 map's slots by index and returns entries, keys or values depending on kind. The
 * inherited fields hold the state: a is the next index, b the last returned index, c a value
 * copied from map.Y at creation, and d the map. Each next() calls b() first, then advances and
 * calls e() before returning; at or past map.f it calls k0_2.e() instead.
 */
package or;

import io.sentry.android.core.k0_2;

import java.util.Iterator;

import or.d_2;
import or.e_2;

public final class CollectionIterator extends l5.c_2 implements Iterator, cs.a_2 {
    // Selects what next() returns: 0 an entry, 1 a key, otherwise a value.
    public final int kind;

    public CollectionIterator(e_2 map, int i) {
        super(0);
        this.kind = i;
        this.d = map;
        // -1 means nothing has been returned yet.
        this.b = -1;
        this.c = map.Y;
        // Runs once before the first next(), as it does again after every step.
        e();
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                b();
                int index = this.a;
                e_2 map = (e_2) this.d;
                // map.f bounds the scan: with a = 2 and f = 5, slot 2 is returned, b becomes 2 and
                // a becomes 3.
                if (index < map.f) {
                    this.a = index + 1;
                    this.b = index;
                    d_2 entry = new d_2(map, index);
                    e();
                    return entry;
                }
                // Reached once a equals or passes map.f; null is returned only if this call comes
                // back.
                k0_2.e();
                return null;
            case 1:
                b();
                int keyIndex = this.a;
                e_2 keyMap = (e_2) this.d;
                if (keyIndex < keyMap.f) {
                    this.a = keyIndex + 1;
                    this.b = keyIndex;
                    // Keys are read from the map's a array at the current slot.
                    Object obj = keyMap.a[keyIndex];
                    e();
                    return obj;
                }
                k0_2.e();
                return null;
            default:
                b();
                int valueIndex = this.a;
                e_2 valueMap = (e_2) this.d;
                if (valueIndex < valueMap.f) {
                    this.a = valueIndex + 1;
                    this.b = valueIndex;
                    Object[] objArr = valueMap.b;
                    // Values are read from the b array at this.b, which was just set to the
                    // current slot.
                    Object obj2 = objArr[this.b];
                    e();
                    return obj2;
                }
                k0_2.e();
                return null;
        }
    }
}
