/*
 * Wraps a no-argument Kotlin action so it can be passed where a one-argument function is expected.
 * invoke drops whatever argument it receives, runs the stored Function0 once, discards that
 * action's own return value and returns Unit. Both fields are fixed in the constructor, so one
 * instance can serve any number of calls.
 */
package app.ticket.receipt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    /**
     * Selects a case in invoke. Any int is accepted, and values outside 0 to 28 land in default,
     * which does the same thing as every numbered case.
     */
    public final int classId;
    /**
     * The action run on each invoke. If it is null, invoke throws NullPointerException before
     * returning.
     */
    public final Function0 $action;

    /**
     * Stores the arguments as given, with no checks. The int comes first and the action second.
     */
    public ActionHandler(int i, Function0 function0) {
        this.classId = i;
        this.$action = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every variant ignores its argument and runs the captured action
        switch (this.classId) {
            case 0:
                this.$action.invoke();
                break;
            case 1:
                this.$action.invoke();
                break;
            case 2:
                this.$action.invoke();
                break;
            case 3:
                this.$action.invoke();
                break;
            case 4:
                this.$action.invoke();
                break;
            case 5:
                this.$action.invoke();
                break;
            case 6:
                this.$action.invoke();
                break;
            case 7:
                this.$action.invoke();
                break;
            case 8:
                this.$action.invoke();
                break;
            case 9:
                this.$action.invoke();
                break;
            case 10:
                this.$action.invoke();
                break;
            case 11:
                this.$action.invoke();
                break;
            case 12:
                this.$action.invoke();
                break;
            case 13:
                this.$action.invoke();
                break;
            case 14:
                this.$action.invoke();
                break;
            case 15:
                this.$action.invoke();
                break;
            case 16:
                this.$action.invoke();
                break;
            case 17:
                this.$action.invoke();
                break;
            case 18:
                this.$action.invoke();
                break;
            case 19:
                this.$action.invoke();
                break;
            case 20:
                this.$action.invoke();
                break;
            case 21:
                this.$action.invoke();
                break;
            case 22:
                this.$action.invoke();
                break;
            case 23:
                this.$action.invoke();
                break;
            case 24:
                this.$action.invoke();
                break;
            case 25:
                this.$action.invoke();
                break;
            case 26:
                this.$action.invoke();
                break;
            case 27:
                this.$action.invoke();
                break;
            case 28:
                this.$action.invoke();
                break;
            // Reached for negative classId or anything above 28. For example, classId 40 still
            // runs the action exactly once.
            default:
                this.$action.invoke();
                break;
        }
        // The result is always Unit, so callers cannot learn what the action produced.
        return Unit.INSTANCE;
    }
}
