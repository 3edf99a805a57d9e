/*
 * Wraps a one-argument callback and a tooltip item into a no-argument function, so an action can
 * be handed out now and run later with that item. The kind set at construction picks the branch in
 * invoke. Kinds 6, 7, 11 and any value outside 0–11 skip the call when the item is null. The other
 * kinds pass the item through even when it is null. Every branch returns Unit.
 */
package app.card.ui;

import app.tooltip.TooltipItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ActionDispatcher implements Function0 {
    /**
     * Branch selector for invoke. Values 0–11 each have a case, and every other value falls to the
     * default branch.
     */
    public final int kind;
    public final Function1 callback;
    public final TooltipItem argument;

    /**
     * Both constructors fill the same three fields and differ only in the order of their
     * parameters.
     */
    public ActionDispatcher(Function1 function1, TooltipItem tooltipItem, int i) {
        this.kind = i;
        this.callback = function1;
        this.argument = tooltipItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0–5 and 8–10 call through with no null check, so a null item reaches the
                // callback as is.
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 6:
                // Kinds 6, 7, 11 and the default read the item into a local and call only when it
                // is non-null.
                TooltipItem tooltipItem2 = this.argument;
                if (tooltipItem2 != null) {
                    this.callback.invoke(tooltipItem2);
                }
                return Unit.INSTANCE;
            case 7:
                TooltipItem tooltipItem3 = this.argument;
                if (tooltipItem3 != null) {
                    this.callback.invoke(tooltipItem3);
                }
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 11:
                TooltipItem tooltipItem4 = this.argument;
                if (tooltipItem4 != null) {
                    this.callback.invoke(tooltipItem4);
                }
                return Unit.INSTANCE;
            default:
                TooltipItem tooltipItem5 = this.argument;
                if (tooltipItem5 != null) {
                    this.callback.invoke(tooltipItem5);
                }
                return Unit.INSTANCE;
        }
    }

    public ActionDispatcher(TooltipItem tooltipItem, Function1 function1, int i) {
        this.kind = i;
        this.argument = tooltipItem;
        this.callback = function1;
    }
}
