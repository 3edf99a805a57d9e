/*
 * Concrete ActionDefaults that keeps every default. ActionDefaults.DEFAULT holds one instance.
 */
package app.audio;

public final class NoopActions extends ActionDefaults {
}
