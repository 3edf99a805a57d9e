package app.billpay;

import com.privolor.billpay.BillFieldKind;

/**
 * State of the bill field dialog: which field kind is requested, and the result shown for it.
 */
public interface BillDialogState {
    BillFieldKind getValidate();

    void show(BillFieldKind kind, BillDialogResult result);

    BillDialogResult getResult();

    void dismiss();

    /** The field whose picker the sheet shows, null while it is closed (the bill field composables' name). */
    default BillFieldKind getSheetField() {
        return getValidate();
    }

    /** Opens the sheet with the field's picker, with nothing picked yet. */
    default void showSheet(BillFieldKind kind) {
        show(kind, EmptyResult.INSTANCE);
    }

    /** Closes the sheet. */
    default void hideSheet() {
        dismiss();
    }
}
