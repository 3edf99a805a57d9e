/*
 * Supplies the current time as a Timestamp through a single now method.
 */
package app.clock;

public interface Clock {
    Timestamp now();
}
