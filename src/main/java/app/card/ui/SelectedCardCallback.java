/*
 * Zero-argument callback that reads the tooltip of a RechargeTransferOut and, when one exists,
 * hands it to onSelect. The variant picks a branch, but both branches run the same steps, so the
 * result does not depend on it.
 */
package app.card.ui;

import app.tooltip.TooltipItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectedCardCallback implements Function0 {
    public final int variant;
    public final RechargeTransferOut item;
    public final Function1 onSelect;

    public SelectedCardCallback(RechargeTransferOut rechargeTransferOut, Function1 function1, int i) {
        this.variant = i;
        this.item = rechargeTransferOut;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Function1 function1 = this.onSelect;
        RechargeTransferOut rechargeTransferOut = this.item;
        switch (i) {
            case 0:
                TooltipItem tooltipItem = rechargeTransferOut.getTooltip();
                // A null tooltip skips onSelect completely, yet the callback still returns Unit.
                if (tooltipItem != null) {
                    function1.invoke(tooltipItem);
                }
                return Unit.INSTANCE;
            default:
                TooltipItem tooltipItem2 = rechargeTransferOut.getTooltip();
                if (tooltipItem2 != null) {
                    function1.invoke(tooltipItem2);
                }
                return Unit.INSTANCE;
        }
    }
}
