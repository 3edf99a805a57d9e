/*
 * Abstract base for timestamps, comparable through the raw Comparable interface with no type
 * argument.
 */
package app.clock;

public abstract class AbstractTimestamp implements Comparable {}
