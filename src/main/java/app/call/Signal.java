/*
 * Empty marker interface implemented by the cancel, done, error and ready signals.
 */
package app.call;

public interface Signal {
}
