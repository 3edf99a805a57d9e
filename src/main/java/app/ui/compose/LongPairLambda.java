/*
 * Turns a two-argument Long callback into a one-argument one by fixing one argument to the stored
 * value, with mode choosing which slot the incoming Long fills.
 */
package app.ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LongPairLambda implements Function1 {
    public final int mode;

    public final Function2 block;

    public final Long value;

    public LongPairLambda(Function2 function2, Long l, int i) {
        this.mode = i;
        this.block = function2;
        this.value = l;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // With value 5 and input 9, mode 0 calls block(9, 5), and any other mode calls block(5,
        // 9).
        switch (this.mode) {
            case 0:
                Long l = this.value;
                Long l2 = (Long) obj;
                this.block.invoke(l2, l);
                return Unit.INSTANCE;
            default:
                Long l3 = this.value;
                Long l4 = (Long) obj;
                this.block.invoke(l3, l4);
                return Unit.INSTANCE;
        }
    }
}
