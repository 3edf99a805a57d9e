/*
 * Lets a TransactionsActivity act as a ValueChangeListener, so callers can set its window's
 * brightness and secure flag; fraction and visibility updates are ignored.
 */
package app.history2;

import android.view.Window;
import android.view.WindowManager;

import app.currency.ComposeActivityBase;

import com.privolor.customer.transactions.search.TransactionsActivity;

public final class ActivityWindowHost extends ComposeActivityBase implements ValueChangeListener {
    public final TransactionsActivity activity;

    public ActivityWindowHost(TransactionsActivity transactionsActivity) {
        super(transactionsActivity);
        this.activity = transactionsActivity;
    }

    // The fraction and visibility updates of ValueChangeListener: this host shows neither.
    @Override
    public final void setFraction(float f) {
    }

    @Override
    public final void setVisible(boolean z) {
    }

    @Override
    public final void setScreenBrightness(float brightness) {
        Window window = this.activity.getWindow();
        // The attributes are read, changed and written back through setAttributes, because editing
        // the returned params alone does not reach the window.
        WindowManager.LayoutParams attributes = this.activity.getWindow().getAttributes();
        // The value is stored unchecked; Android treats 0 to 1 as a brightness override and a
        // negative value as the system default.
        attributes.screenBrightness = brightness;
        window.setAttributes(attributes);
    }

    @Override
    public final void setScreenSecure(boolean screenSecure) {
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
        if (screenSecure) {
            // While the flag is set, the window's content is kept out of screenshots and
            // non-secure displays.
            this.activity.getWindow().addFlags(8192);
        } else {
            this.activity.getWindow().clearFlags(8192);
        }
    }
}
