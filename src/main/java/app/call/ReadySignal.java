/*
 * A Signal with no instance fields, reached through the shared INSTANCE constant.
 */
package app.call;

public final class ReadySignal implements Signal {
    public static final ReadySignal INSTANCE = new ReadySignal();
}
