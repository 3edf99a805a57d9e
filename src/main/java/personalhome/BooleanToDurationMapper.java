/*
 * Maps a Boolean to a Long: true gives 500 and false gives 0. A null or non-Boolean argument
 * throws when it is cast and unboxed.
 */
package personalhome;

import kotlin.jvm.functions.Function1;

public final class BooleanToDurationMapper implements Function1 {
    public static final BooleanToDurationMapper INSTANCE = new BooleanToDurationMapper();

    public BooleanToDurationMapper() {
    }

    @Override
    public final Object invoke(Object value) {
        boolean it = ((Boolean) value).booleanValue();
        return it ? 500L : 0L;
    }
}
