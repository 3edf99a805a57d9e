/*
 * A Signal with no instance fields, reached through the shared INSTANCE constant.
 */
package app.call;

public final class ErrorSignal implements Signal {
    public static final ErrorSignal INSTANCE = new ErrorSignal();
}
