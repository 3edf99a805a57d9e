/*
 * Gives the current wall-clock time as a new Date built from System.currentTimeMillis.
 */
package app.core2;

import java.util.Date;

public final class Clock {
    public static Date now() {
        return new Date(System.currentTimeMillis());
    }
}
