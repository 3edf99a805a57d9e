/*
 * Defers one call of a Function1 on a stored argument, so the call can be passed where a
 * no-argument function is expected.
 */
package app.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConsumerThunk implements Function0 {
    public final int kind;
    public final Function1 action;
    public final Object argument;

    public ConsumerThunk(int kind, Object argument, Function1 action) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    this.action.invoke(this.argument);
                    break;
                }
            case 1:
                {
                    this.action.invoke(this.argument);
                    break;
                }
            default:
                {
                    this.action.invoke(this.argument);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
