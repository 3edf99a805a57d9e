/*
 * Holds one process-wide flag that starts false and can be read or set atomically from any thread.
 */
package attrs;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
