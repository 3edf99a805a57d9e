/*
 * Builds one of two values on each invoke call, selected by variant and from a single captured
 * target. Variant 0 reads endpoints a and b from an f9_2 target and wraps a value derived from
 * them in an x1.q_2. Any other variant groups the items of an e1.k1_2 list into an s.e0_2 map and
 * wraps that map in a g1.a_2.
 */
package app.ui.compose;

import app.ui.compose.f9_2;
import app.ui.compose.lb_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ValueSupplierLambda implements Function0 {
    // Selects which value invoke() builds.
    public final int variant;
    public final Object target;

    public ValueSupplierLambda(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                lb_2 endpoints = ((f9_2) this.target).j;
                return new x1.q_2(x1.g0_2.r(v.x_2.b.a(0.0f), endpoints.a, endpoints.b));
            default:
                ArrayList elements = ((e1.k1_2) this.target).a;
                int size = elements.size();
                // The map is created with room for one entry per item, the most that grouping can
                // produce.
                s.e0_2 groups = new s.e0_2(size);
                int size2 = elements.size();
                for (int i = 0; i < size2; i++) {
                    e1.t0_2 item = (e1.t0_2) elements.get(i);
                    Object value = item;
                    Object data = item.b;
                    int id = item.a;
                    // Items with null data are keyed by their boxed id alone, while others are
                    // keyed by an e1.s0_2 built from id and data.
                    Object mapKey = id;
                    if (data != null) {
                        mapKey = new e1.s0_2(id, item.b);
                    }
                    // f returns the key's slot when present, or a negative value whose bitwise
                    // complement is the insertion slot. For example, -4 means slot 3.
                    int index = groups.f(mapKey);
                    boolean absent = index < 0;
                    Object existing = absent ? null : groups.c[index];
                    // A key maps to the bare item on its first occurrence. The second occurrence
                    // replaces that item with an s.a0_2 holding both items in order, and later
                    // occurrences append to that list.
                    if (existing != null) {
                        if (existing instanceof s.a0_2) {
                            ((s.a0_2) existing).a(value);
                            value = (s.a0_2) existing;
                        } else {
                            Object[] empty = s.j0_2.a;
                            // The list starts with capacity 2 because it immediately receives the
                            // existing item and the new one.
                            s.a0_2 list = new s.a0_2(2);
                            list.a(existing);
                            list.a(value);
                            value = list;
                        }
                    }
                    if (absent) {
                        int slot = ~index;
                        // Key and value go into the parallel arrays b and c at the same slot, so a
                        // key's index also locates its value.
                        groups.b[slot] = mapKey;
                        groups.c[slot] = value;
                    } else {
                        groups.c[index] = value;
                    }
                }
                return new g1.a_2(groups);
        }
    }
}
