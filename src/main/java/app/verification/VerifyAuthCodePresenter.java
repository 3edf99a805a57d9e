/*
 * A presenter that writes an SMS code into VerifyAuthCodeActivity's sms_code_entry field and
 * records on the view model whether the code was filled in automatically.
 */
package app.verification;

import android.widget.EditText;

import com.privolor.personal.R;
import com.privolor.shared.VerifyAuthCodeActivity;

import app.currency.ComposeActivityBase;

public final class VerifyAuthCodePresenter extends ComposeActivityBase implements Presenter {
    public final VerifyAuthCodeActivity activity;

    @Override
    public final void refresh() {
        // Clears the field and marks it as not auto-filled.
        setSmsCode("", false);
    }

    public final void setSmsCode(String code, boolean autoFilled) {
        this.activity.getViewModel().autoFilled = autoFilled;
        EditText editText = (EditText) this.activity.findViewById(R.id.sms_code_entry);
        editText.setText(code);
        // Puts the cursor after the last character, for example at 6 for "123456".
        editText.setSelection(editText.length());
    }

    public VerifyAuthCodePresenter(VerifyAuthCodeActivity verifyAuthCodeActivity) {
        super(verifyAuthCodeActivity);
        this.activity = verifyAuthCodeActivity;
    }
}
