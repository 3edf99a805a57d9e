/*
 * Answers one of two lookups over a pl.b_2 store, chosen by kind. Kind 0 boxes the a field of
 * store.d()'s item, or gives null. Any other kind scans the store's item list for a match.
 */
package announcement.player;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CurrentItemLookup implements Function0 {
    public final int kind;
    public final pl.b_2 source;

    public CurrentItemLookup(pl.b_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                // Last visible item whose offset is at or before its snap offset.
                final pl.b_2 source = this.source;
                Iterable items = (List) source.a.j().k;
                Function1 mapper = pl.a_2.a;
                Object current = null;
                for (Object element : items) {
                    Object mapped = mapper.invoke(element);
                    pl.c_2 item = (pl.c_2) mapped;
                    // Later matches overwrite earlier ones, so the last qualifying element wins.
                    // The result is null if the list is empty or no element qualifies.
                    if (item.a.o <= ((Number) source.b.invoke(source, item)).intValue()) {
                        current = mapped;
                    }
                }
                return (pl.c_2) current;
            }
            case 0: {
                final pl.c_2 item = source.d();
                Integer value;
                // Gives null rather than a default index. AnnouncementScreen reads this value
                // through its state and uses it as a LaunchedEffect key.
                if (item != null) {
                    value = Integer.valueOf(item.a.a);
                } else {
                    value = null;
                }
                return value;
            }
        }
    }
}
