package log;

import timber.log.Timber;

/**
 * The lowered serializers' log (app.coroutines' flight serializers): an element index that the
 * descriptor does not know, logged before the serializer gives up on it.
 */
public final class Logger {
    private Logger() {
    }

    public static void logUnknownField(int index) {
        Timber.w("Unknown field index %d", index);
    }
}
