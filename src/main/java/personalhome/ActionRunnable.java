/*
 * Zero-argument callback that hands the stored TooltipItem to a one-argument block, then calls
 * finish and returns Unit. Kinds 0 and 1 pass the item to the block even when it is null. Every
 * other kind skips the block for a null item but still runs finish.
 */
package personalhome;

import app.tooltip.TooltipItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable implements Function0 {
    public final int kind;
    public final Function1 block;
    public final TooltipItem store;
    public final Function0 finish;

    public ActionRunnable(Function1 block, TooltipItem store, Function0 finish, int kind) {
        this.kind = kind;
        this.block = block;
        this.store = store;
        this.finish = finish;
    }

    @Override
    public final Object invoke() {
        // In every branch, block runs before finish, so if block throws, finish is not reached.
        switch (this.kind) {
            case 0:
                this.block.invoke(this.store);
                this.finish.invoke();
                return Unit.INSTANCE;
            case 1:
                this.block.invoke(this.store);
                this.finish.invoke();
                return Unit.INSTANCE;
            case 2:
                TooltipItem tooltipItem = this.store;
                if (tooltipItem != null) {
                    this.block.invoke(tooltipItem);
                }
                this.finish.invoke();
                return Unit.INSTANCE;
            default:
                TooltipItem tooltipItem2 = this.store;
                if (tooltipItem2 != null) {
                    this.block.invoke(tooltipItem2);
                }
                this.finish.invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Fills the same four fields as the other constructor, taking store, finish and block in a
     * different order; kind is still the last parameter.
     */
    public ActionRunnable(TooltipItem store, Function0 finish, Function1 block, int kind) {
        this.kind = kind;
        this.store = store;
        this.finish = finish;
        this.block = block;
    }
}
