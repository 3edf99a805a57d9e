/*
 * A Signal with no instance fields, reached through the shared INSTANCE constant.
 */
package app.call;

public final class DoneSignal implements Signal {
    public static final DoneSignal INSTANCE = new DoneSignal();
}
