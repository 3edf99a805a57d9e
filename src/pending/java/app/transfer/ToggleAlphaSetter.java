/*
 * Passes 1.0f when enabled is true and 0.0f otherwise to the a method of the h0_2 it is invoked
 * with, then returns Unit.
 */
package app.transfer;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import x1.h0_2;

public final class ToggleAlphaSetter implements Function1 {

    public final int kind;
    public final boolean enabled;

    public ToggleAlphaSetter(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        h0_2 layer = (h0_2) obj;
        // getClass() dereferences the argument, so a null obj throws NullPointerException before a
        // is called.
        layer.getClass();
        // Either branch passes the same value, so kind has no effect on the result.
        switch (kind) {
            case 0:
                layer.a(enabled ? 1.0f : 0.0f);
                break;
            default:
                layer.a(enabled ? 1.0f : 0.0f);
                break;
        }
        return Unit.INSTANCE;
    }
}
