package arrays;

import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * Array conversions as app.history.ReceiptSchema calls them: an array's elements as a set, in
 * their order (Kotlin's Array.toSet).
 */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
