/*
 * Holds one shared EmptySendMoneyDelegate, created when the class is initialised.
 */
package app.dispatch4;

public abstract class EmptyDelegateHolder {
    public static final EmptySendMoneyDelegate emptyDelegate = new EmptySendMoneyDelegate();
}
