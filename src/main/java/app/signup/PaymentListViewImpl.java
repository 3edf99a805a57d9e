/*
 * Implements the payment list screen actions on top of the hosting PaymentListActivity. Both
 * search methods look up the bill_search text field by id and drive the soft keyboard through the
 * input method service. Service errors are shown in a modal alert with one OK button.
 */
package app.signup;

import android.app.AlertDialog;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.TextInputEditText;
import com.privolor.customer.PaymentListActivity;
import com.privolor.personal.R;

import app.currency.ComposeActivityBase;

public final class PaymentListViewImpl extends ComposeActivityBase implements PaymentListView {
    public final PaymentListActivity activity;
    /**
     * Holds the same activity as the activity field; it is used as the dialog context.
     */
    public final PaymentListActivity hostActivity;

    public PaymentListViewImpl(PaymentListActivity paymentListActivity) {
        super(paymentListActivity);
        this.activity = paymentListActivity;
        this.hostActivity = paymentListActivity;
    }

    @Override
    public final void clearBillSearch(boolean z) {
        PaymentListActivity paymentListActivity = this.activity;
        View findViewById = paymentListActivity.findViewById(R.id.bill_search);
        TextInputEditText textInputEditText = (TextInputEditText) findViewById;
        Editable text = textInputEditText.getText();
        // getText may return null, so clearing is skipped in that case rather than failing.
        if (text != null) {
            text.clear();
        }
        // When z is true the field also loses focus and the keyboard is hidden; when it is false
        // only the text is cleared.
        if (z) {
            textInputEditText.clearFocus();
            Object systemService = paymentListActivity.getSystemService("input_method");
            ((InputMethodManager) systemService).hideSoftInputFromWindow(textInputEditText.getWindowToken(), 0);
        }
    }

    @Override
    public final void focusBillSearch() {
        PaymentListActivity paymentListActivity = this.activity;
        // Any failure, such as a null view making requestFocus throw, is swallowed, so focusing is
        // best effort.
        try {
            View findViewById = paymentListActivity.findViewById(R.id.bill_search);
            TextInputEditText textInputEditText = (TextInputEditText) findViewById;
            textInputEditText.requestFocus();
            Object systemService = paymentListActivity.getSystemService("input_method");
            ((InputMethodManager) systemService).showSoftInput(textInputEditText, 1);
        } catch (Exception unused) {
        }
    }

    @Override
    public final void showServiceError(String str) {
        new AlertDialog.Builder(this.hostActivity).setTitle(R.string.service_unavailable).setMessage(str).setPositiveButton(R.string.ok, null).show();
    }
}
