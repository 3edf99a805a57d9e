/*
 * No-argument function that reads or clears the app's receipt bottom-sheet flag, depending on
 * mode.
 */
package app.card.ui;

import com.privolor.customer.CustomerApp;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CustomerAppFlagAccessor implements Function0 {
    public final int mode;
    public final CustomerApp app;

    public CustomerAppFlagAccessor(CustomerApp customerApp, int i) {
        this.mode = i;
        this.app = customerApp;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 2 return the flag boxed as a Boolean. Mode 1 and any other value set it to
        // false and return Unit.
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.app.isReceiptBottomSheetShown);
            case 1:
                this.app.isReceiptBottomSheetShown = false;
                return Unit.INSTANCE;
            case 2:
                return Boolean.valueOf(this.app.isReceiptBottomSheetShown);
            default:
                this.app.isReceiptBottomSheetShown = false;
                return Unit.INSTANCE;
        }
    }
}
