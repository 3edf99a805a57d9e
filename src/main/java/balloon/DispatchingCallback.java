/*
 * Wraps a Function0 and runs it when invoked, with a variant number fixed at construction. Every
 * variant except 2 runs the action and returns Unit; variant 2 returns the action's own result as
 * a SharedPreferences.
 */
package balloon;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DispatchingCallback implements Function0 {
    public final int variant;
    public final Function0 $action;

    public DispatchingCallback(int i, Function0 function0) {
        this.variant = i;
        this.$action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0, 1 and 3 to 7, and any other number via default, run the action and drop its
        // result.
        switch (this.variant) {
            case 0:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 2:
                // The cast throws ClassCastException unless the action yields a SharedPreferences
                // or null.
                return (SharedPreferences) this.$action.invoke();
            case 3:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.$action.invoke();
                return Unit.INSTANCE;
            default:
                this.$action.invoke();
                return Unit.INSTANCE;
        }
    }
}
