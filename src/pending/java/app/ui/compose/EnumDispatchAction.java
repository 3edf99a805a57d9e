/*
 * Hands one fixed value to a stored one-argument callback each time it is invoked, with variant
 * choosing the value. The values are Transfer objects, account kinds, bill option nodes, a sheet
 * dismiss reason, lock reasons, an editor value or a date range option. The callback's own return
 * value is dropped, and Unit is returned in every case.
 */
package app.ui.compose;

import app.customer.functions.AccountKind;
import app.ui.sheet.DismissReason;
import kotlin.Unit;
import dates.DateRangeOption;
import editing.EditorValue;
import app.history2.BillOptionsNode;
import app.unlock.ui.LockReason;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function0 that passes one fixed value to callback, chosen by variant. Any variant above 14
 * delivers DateRangeOption.CUSTOM_DATE.
 */
public final class EnumDispatchAction implements Function0 {
    /**
     * Selects the delivered value. Values 0 to 14 have their own cases, and anything else,
     * negative numbers included, reaches the default case.
     */
    public final int variant;
    /**
     * Receives the chosen value and is invoked exactly once per invoke call.
     */
    public final Function1 callback;

    /**
     * The one-argument constructor fixes variant 15, the custom date range option.
     */
    public EnumDispatchAction(Function1 function1) {
        this.variant = 15;
        this.callback = function1;
    }

    /**
     * General constructor. i2 is stored as given with no range check, so EnumDispatchAction(-1, f)
     * behaves the same as variant 15.
     */
    public EnumDispatchAction(int i2, Function1 function1) {
        this.variant = i2;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 build a new Transfer on each call, with arguments 1 and 0
                // respectively.
                this.callback.invoke(new Transfer(1));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(new Transfer(0));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(AccountKind.BANK);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(AccountKind.MFI);
                return Unit.INSTANCE;
            // Variants 4 to 8 each deliver one of five BillOptionsNode values, and variants 10 to
            // 13 each deliver one of four LockReason values.
            case 4:
                this.callback.invoke(BillOptionsNode.TRANSFERS);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(BillOptionsNode.BILLS);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(BillOptionsNode.VAULT);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(BillOptionsNode.CARD);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(BillOptionsNode.OVERDRAFT);
                return Unit.INSTANCE;
            case 9:
                // Variant 9 is the only case that delivers a DismissReason.
                this.callback.invoke(DismissReason.OutsideClickOrDragDown);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(LockReason.VAULT_IS_LOCKED);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(LockReason.CANT_EDIT_UNLOCK_DATE);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(LockReason.CONTACT_SUPPORT_WHATSAPP_TO_UNLOCK);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(LockReason.LOCKING_INTRO);
                return Unit.INSTANCE;
            case 14:
                // Passes a new EditorValue built from null, 0 and 7, created fresh on each call.
                this.callback.invoke(new EditorValue(null, 0L, 7));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(DateRangeOption.CUSTOM_DATE);
                return Unit.INSTANCE;
        }
    }
}
