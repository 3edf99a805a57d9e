/*
 * Adapts a no-argument callback to a one-argument function and ignores the argument. Kinds 2 and 3
 * return the callback's result cast to w1.a_2, and every other kind runs the callback and returns
 * Unit.
 */
package app.baloon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Invoke with callback. */
public final class CallbackAdapter implements Function1 {
    /**
     * Only 2 and 3 change the return value; 0, 1, 4 and any other value behave the same.
     */
    public final int kind;
    public final Function0 callback;

    public CallbackAdapter(int kind, Function0 function0) {
        this.kind = kind;
        this.callback = function0;
    }

    /**
     * Invokes the callback; the argument is not used.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 1 -> {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 2 -> {
                // A result of another type throws ClassCastException, while a null result passes
                // the cast.
                return (w1.a_2) callback.invoke();
            }
            case 3 -> {
                return (w1.a_2) callback.invoke();
            }
            case 4 -> {
                callback.invoke();
                return Unit.INSTANCE;
            }
            default -> {
                callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
