/*
 * Binds a receipt layout holding a button, a web view and a PIN field, and its only binding step
 * clears the button's click listener. The one variable it accepts is id 1, and only as null; that
 * marks bit 1 and requests a rebind.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.privolor.personal.R;

import app.billing.flows.AppComponent;
import app.graphql.util.SliderState;
public final class ReceiptViewBinding extends ViewDataBinding {


    /**
     * Puts the receipt web view in slot 2 and the PIN field in slot 3; the constructor reads the
     * root from slot 0 and the button from slot 1.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.receipt, 2);
        viewIds.put(R.id.pin, 3);
    }
    public final Button actionButton;
    public long dirtyFlags;

    public ReceiptViewBinding(View view) {
        super((Object)null, view, 0);
        Object[] objs = mapBindings(null, view, 4, null, ReceiptViewBinding.viewIds);
        Button actionButton = (Button) objs[1];
        EditText pin = (EditText) objs[3];
        LinearLayout linearLayout = (LinearLayout) objs[0];
        WebView receiptWebView = (WebView) objs[2];
        this.actionButton = actionButton;
        this.dirtyFlags = -1L;
        this.actionButton.setTag((Object)null);
        linearLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Mask 3 covers bit 1 from setVariable and bit 2 from invalidateAll, so either one
        // reapplies the null listener.
        if ((dirtyFlags & 3L) != 0L) {
            this.actionButton.setOnClickListener(null);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (1 == variableId) {
            // A non-null value goes to AppComponent.throwClassCast, and false is returned only if
            // that call returns.
            if (value == null) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                }

                this.notifyPropertyChanged(1);
                this.requestRebind();
                return true;
            }
            AppComponent.throwClassCast();
            return false;
        }

        return false;
    }
}
