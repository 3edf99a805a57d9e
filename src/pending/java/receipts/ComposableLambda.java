/*
 * Composable restart callback that re-invokes ShareSection for variant 0, or ReceiptContent for
 * any other variant, with the captured owner and block and the composer it is handed.
 */
package receipts;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambda implements Function2 {

    public final int variant;
    public final int background;
    public final Background owner;
    public final Function0 block;

    public ComposableLambda(Background background, Function0 block, int i, int i2) {
        variant = i2;
        owner = background;
        this.block = block;
        this.background = i;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
       int i = variant;
        Composer composer = (Composer) v1;
        ((Integer) v2).intValue();

        switch (i) {
        case 0: {
            // OR-ing 1 sets bit 0 before updateChangedFlags, e.g. 6 becomes 7.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.background | 1);
            ReceiptShareKt.ShareSection(this.owner,this.block, composer, flags);
            return Unit.INSTANCE;
        }
        default: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.background | 1);
            ReceiptShareKt.ReceiptContent
                    (this.owner , this.block, (Composer) v1, flags);
            return Unit.INSTANCE;
        }
        }
    }
}
