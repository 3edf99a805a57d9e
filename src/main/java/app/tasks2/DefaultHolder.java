/*
 * Holds one shared instance, reached through INSTANCE, and carries no state.
 */
package app.tasks2;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
