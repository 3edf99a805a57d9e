/*
 * Holds one shared NoOpHost, created when this class is initialized.
 */
package app.call;

public abstract class NoOpHostHolder {
    public static final NoOpHost INSTANCE = new NoOpHost();
}
