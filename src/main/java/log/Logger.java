package log;

import timber.log.Timber;

/**
 * The lowered serializers' log (app.coroutines' flight serializers): an element index that the
 * descriptor does not know, after which decoding ends with null.
 */
public final class Logger {
    private Logger() {
    }

    public static void logUnknownField(int index) {
        Timber.w("Unknown field index %d", index);
    }
}
