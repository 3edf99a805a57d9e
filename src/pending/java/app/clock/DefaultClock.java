/*
 * Singleton Clock that passes each now call to ClockFactory's default clock, which is chosen by
 * API level.
 */
package app.clock;

public final class DefaultClock implements Clock {

    public static final DefaultClock INSTANCE = new DefaultClock();

    @Override
    public final Timestamp now() {
        return ClockFactory.DEFAULT_CLOCK.now();
    }
}
