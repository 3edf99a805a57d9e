/*
 * A Signal with no instance fields, reached through the shared INSTANCE constant.
 */
package app.call;

public final class CancelSignal implements Signal {
    public static final CancelSignal INSTANCE = new CancelSignal();
}
