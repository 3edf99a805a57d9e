/*
 * Sends a view's focus changes to one target chosen by kind: a FocusStateCallback, a payment
 * form's total, an end-icon controller, or a text-field icon delegate.
 */
package app.remit.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.billpay.PaymentTotal;
import app.binding.PaymentFormBinding;

import endicon.EndIconController;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {

    public final int kind;
    public final Object target;

    /**
     * Always kind 0; the int argument is not read.
     */
    public FocusChangeDispatcher(FocusStateCallback callback, int ignored) {
        kind = 0;
        target = (e5.h_2) callback;
    }

    public FocusChangeDispatcher(Object owner, int type) {
        kind = type;
        target = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0: {
                ((FocusStateCallback)(e5.h_2)target).onToggled(hasFocus);
                break;
            }
            case 1: {
                PaymentTotal paymentTotal = (PaymentTotal)(((PaymentFormBinding)target).paymentTotal);
                // A form with no total yet ignores focus changes.
                if (paymentTotal != null) {
                    paymentTotal.onInputFocusChanged();
                }
                break;
            }
            case 2: {
                // The icon shows only when the field is focused and holds text: focused with "12"
                // shows it, while focused but empty, or unfocused with text, hides it.
                boolean empty = TextUtils.isEmpty(((EditText)view).getText());
                ((EndIconController)target).setIconVisible(!empty && hasFocus);
                break;
            }
            // Any kind above 2 takes this branch.
            default: {
                com.google.android.material.textfield.c_2 iconDelegate = (com.google.android.material.textfield.c_2)target;
                iconDelegate.a.setEndIconActivated(hasFocus);
                if (!hasFocus) {
                    iconDelegate.g(false);
                    iconDelegate.i = false;
                }
                break;
            }
        }
    }
}
