/*
 * Composable restart callback for a loaded receipt: variant 0 re-invokes shareableTicketReceipt
 * and any other variant ticketReceiptContent, each with the captured receipt, content callback and
 * the given composer.
 */
package receipts;

import app.ticket.receipt.LoadedReceipt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ReceiptSectionLambda implements Function2 {

    public final int variant;
    public final LoadedReceipt section;
    public final Function0 content;

    public ReceiptSectionLambda(LoadedReceipt loadedReceipt, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.section = loadedReceipt;
        this.content = function0;
    }


    @Override
    public final Object invoke(Object v1, Object v2) {
        switch (this.variant) {
        case 0: {
            ((Integer) v2).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(49);
            TicketReceiptKt.shareableTicketReceipt(this.section, this.content, (Composer) v1, flags);
            return Unit.INSTANCE;
        }
        default: {
            ((Integer) v2).getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            TicketReceiptKt.ticketReceiptContent(this.section, this.content, (Composer) v1, flags);
            return Unit.INSTANCE;
        }
        }
    }
}
