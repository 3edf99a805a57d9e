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
}
