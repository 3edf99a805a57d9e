package app.transferout;

import m1.b_2;

public abstract class TransferOutLabels {
    /**
     * Each label gets its own fixed key together with a shared stateless instance.
     */
    public static final b_2 toLabel = new b_2(-1112164634, ToLabel.INSTANCE, false);
    public static final b_2 transferOutLabel = new b_2(2021392614, TransferOutLabel.INSTANCE, false);
}
