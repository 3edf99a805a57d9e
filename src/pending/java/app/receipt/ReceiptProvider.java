/*
 * Supplier bound to a ReceiptActivity. Kind 0 returns the application's event logger; any other
 * kind builds a ScreenCaptureListener for the activity.
 */
package app.receipt;

import app.core2.AppBase;
import app.core2.PinSupport;
import com.privolor.customer.receipts.ReceiptActivity;
import kotlin.jvm.functions.Function0;

public final class ReceiptProvider implements Function0 {
    public final int kind;

    public final ReceiptActivity activity;

    public ReceiptProvider(ReceiptActivity receiptActivity, int i) {
        this.kind = i;
        this.activity = receiptActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = ReceiptActivity.DEFAULT_RESULT_CODE;
                PinSupport companion = AppBase.companion;
                // The application is looked up through the activity it was given.
                return AppBase.getApp(this.activity).getEventLogger();
            default:
                int i2 = ReceiptActivity.DEFAULT_RESULT_CODE;
                // Each call creates a fresh listener; nothing is cached here.
                return new ScreenCaptureListener(this.activity);
        }
    }
}
