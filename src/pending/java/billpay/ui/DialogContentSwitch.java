/*
 * Packs the arguments for one of three Compose calls into one Function2 that takes a Composer and
 * an Integer: a traveler field, a titled dialog, or the call options. Each constructor sets kind
 * and stores its six arguments in the shared fields. invoke switches on kind, casts the fields
 * back to the types that constructor stored, and passes them on with the composer. All fields are
 * final, so an instance always makes the same call with the same values.
 */
package billpay.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.billpay.BillDialogState;
import app.billpay.OrderedMapHolder;

import app.ui.screens.ScreensKt;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.Function;

import support.SupportHoursInfo;

import flights.TravelerDataRequest;

public final class DialogContentSwitch implements Function2 {
    public final boolean flagA;
    public final boolean flagB;
    /**
     * Despite its name, this holds an OrderedMapHolder for kind 0 and a Function0 for kinds 1 and
     * 2.
     */
    public final Object onDismiss;
    public final Function fn;
    /**
     * kind 0 renders a traveler field, kind 1 a titled dialog, and any other value the call
     * options. Field meanings differ per kind.
     */
    public final int kind;
    /**
     * first and second hold a dialog state and a traveler request for kind 0, a title and a
     * Function0 for kind 1, and a list and support-hours info for kind 2.
     */
    public final Object first;
    public final Object second;

    /**
     * flagA and flagB are passed unchanged as the first and third arguments of the kind 1 call.
     */
    public DialogContentSwitch(boolean flagA, String first, boolean flagB, Function0 second, Function0 onDismiss, Function0 fn, int changed) {
        this.kind = 1;

        this.flagA = flagA;
        this.first = first;
        this.flagB = flagB;
        this.second = second;
        this.onDismiss = onDismiss;
        this.fn = fn;
    }

    /**
     * The booleans named onClick and enabled land in flagA and flagB and reach renderTraveler in
     * that order.
     */
    public DialogContentSwitch(BillDialogState callback, TravelerDataRequest field, boolean onClick, boolean enabled, OrderedMapHolder isPreSelected, Function1 onRemoveField, int changed) {
        this.kind = 0;

        this.first = callback;
        this.second = field;
        this.flagA = onClick;
        this.flagB = enabled;
        this.onDismiss = isPreSelected;
        this.fn = onRemoveField;
    }

    /**
     * Here onDismiss receives the Function0 and fn receives the Function1, the reverse of the
     * parameter order.
     */
    public DialogContentSwitch(List cancelLabel, SupportHoursInfo travelerDataRequest, boolean travelerDetailsList, boolean showGuestInfoSheet, Function1 closeGuestInfoSheet, Function0 guestInfoSheetState, int changed) {
        this.kind = 2;

        this.first = cancelLabel;
        this.second = travelerDataRequest;
        this.flagA = travelerDetailsList;
        this.flagB = showGuestInfoSheet;
        this.fn = closeGuestInfoSheet;
        this.onDismiss = guestInfoSheetState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The branch taken must match the constructor that set kind, or the casts below throw
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                BillDialogState dialog = (BillDialogState) first;
                TravelerDataRequest request = (TravelerDataRequest) second;
                OrderedMapHolder holder = (OrderedMapHolder) onDismiss;
                Function1 onChange = (Function1) fn;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // In every branch the changed value passed on comes from the constant 1, not from
                // p2.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                TravelerDetailsScreen.renderTraveler(dialog, request, flagA, flagB, holder, onChange, composer, changed);
                break;
            }
            case 1: {
                String title = (String) first;
                Function0 onFirst = (Function0) second;
                Function0 onSecond = (Function0) onDismiss;
                Function0 onThird = (Function0) fn;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);

                i7.p_2.a(flagA, title, flagB, onFirst, onSecond, onThird, composer, changed);
                break;
            }
            // default covers kind 2 and any other value.
            default: {
                List items = (List) first;
                SupportHoursInfo supportHours = (SupportHoursInfo) second;
                Function1 onToggle = (Function1) fn;
                Function0 onClose = (Function0) onDismiss;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);

                ScreensKt.showCallOptions(items, supportHours, flagA, flagB, onToggle, onClose, composer, changed);
                break;
            }
        }

        // Every branch ends here, so the function always returns Unit after its one call.
        return Unit.INSTANCE;

    }

}
