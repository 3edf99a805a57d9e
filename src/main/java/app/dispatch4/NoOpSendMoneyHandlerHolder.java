/*
 * Holds one NoOpSendMoneyHandler, built when this class initializes and shared by every caller.
 */
package app.dispatch4;

public abstract class NoOpSendMoneyHandlerHolder {
    public static final NoOpSendMoneyHandler INSTANCE = new NoOpSendMoneyHandler();
}
