/*
 * Binds a QR code screen with no listeners. A string set through setQrContent or setVariable id 23
 * is stored, marked dirty and pushed into the QRCodeView on the next pass.
 */
package ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.privolor.components.QRCodeView;
import com.privolor.personal.R;

public final class QrCodeBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 0x1 means qrContent changed and 0x2 a full rebind, and either bit passes the 0x3 mask in
     * executeBindings.
     */
    public long mDirtyFlags;
    public String qrContent;
    public final QRCodeView qrCodeView;

    public QrCodeBinding(View view) {
        super(null, view, 0);
        // The array has three slots: the root frame at 0, the QR view at 1 and the image reserved
        // by viewIds at 2.
        Object[] bindings = mapBindings(null, view, 3, null, viewIds);
        // Views without bindings are still type-checked.
        ImageView qrCodeBox = (ImageView) bindings[2];
        qrCodeView = (QRCodeView) bindings[1];
        mDirtyFlags = -1L;
        qrCodeView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String str = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The content is read and pushed only when a bit is set, so a pass with no pending bits
        // leaves the view untouched.
        if ((dirtyFlags & 0x3L) != 0L) {
            str = qrContent;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            qrCodeView.setQrcontent(str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object o) {
        switch (i) {
            default:
                return false;
            case 23:
                setQrContent((String) o);
                return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int fieldId) {
        return false;
    }

    static {
        viewIds.put(R.id.qr_code_box, 2);
    }

    public final void setQrContent(String str) {
        // The field is stored before the lock is taken, and only the flag update is synchronized.
        this.qrContent = str;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }
}
