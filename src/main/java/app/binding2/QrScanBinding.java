/*
 * Attaches click handlers to a QR scanning screen's flash and back buttons and routes them to a
 * QRScanActivity. The constructor maps the layout's views and calls invalidateAll. setActivity
 * records the activity and requests a rebind. executeBindings then reads and clears dirtyFlags and
 * wires two cached QrClickListener objects, each keeping its index and receiving the current
 * activity on every rebind.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privolor.personal.R;
import com.privolor.shared.QRScanActivity;
import com.privolor.util.DynamicImageView;
import com.privolor.util.WaveBarcodeView;

public final class QrScanBinding extends ViewDataBinding {

    /**
     * Slots 3 to 9 come from view ids; slots 0 to 2 hold the root and the two buttons, all within
     * the 10-slot array built below.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.barcode_view, 3);
        viewIndexes.put(R.id.top_gray, 4);
        viewIndexes.put(R.id.bottom_gray, 5);
        viewIndexes.put(R.id.left_gray, 6);
        viewIndexes.put(R.id.right_gray, 7);
        viewIndexes.put(R.id.id_frame, 8);
        viewIndexes.put(R.id.barcode_header, 9);
    }

    public final TextView statusText;
    public final Button flashButton;
    public final ImageButton backButton;

    @Nullable
    public QRScanActivity activity;

    public QrClickListener flashListener;
    public QrClickListener backListener;

    public long dirtyFlags;

    public QrScanBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 10, null, viewIndexes));
    }

    private QrScanBinding(@NonNull View root, Object[] bindings) {
        super(null, root, 0);
        // Views without bindings are still cast, which checks the layout's view types.
        WaveBarcodeView barcodeView = (WaveBarcodeView) bindings[3];
        View bottomGray = (View) bindings[5];
        DynamicImageView idFrame = (DynamicImageView) bindings[8];
        View leftGray = (View) bindings[6];
        View rightGray = (View) bindings[7];
        View topGray = (View) bindings[4];
        // statusText comes from the id-mapped slot 9 rather than a bound slot, which is why its
        // tag is not cleared below.
        this.statusText = (TextView) bindings[9];
        this.flashButton = (Button) bindings[1];
        this.backButton = (ImageButton) bindings[2];
        this.dirtyFlags = -1L;
        flashButton.setTag(null);
        backButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Only id 1 sets the activity; other ids return false, and a value of another type fails
        // the cast.
        if (1 == variableId) {
            setActivity((QRScanActivity) value);
        }
        else {
            return false;
        }
        return true;
    }

    public final void setActivity(@Nullable QRScanActivity activity) {
        this.activity = activity;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together under the lock keeps a concurrent setActivity
        // from being lost; its bit simply triggers another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final @Nullable QRScanActivity m = activity;

        QrClickListener paramTaskForQRScanActivity0 = null;
        QrClickListener cancelTaskForQRScanActivity1 = null;
        // The listeners are built only for a non-null activity; otherwise both stay null and the
        // buttons below get null listeners.
        if (((dirtyFlags & 3L) != 0L)  && (m != null)) {
            paramTaskForQRScanActivity0 = flashListener;
            if (paramTaskForQRScanActivity0 == null) {
                // QrClickListener calls onFlashlight for every index other than 0, so index 1
                // reaches that branch.
                paramTaskForQRScanActivity0 = new QrClickListener(1);
                flashListener = paramTaskForQRScanActivity0;
            }
            paramTaskForQRScanActivity0.activity = m;
            cancelTaskForQRScanActivity1 = backListener;
            if (cancelTaskForQRScanActivity1 == null) {
                // Index 0 makes QrClickListener call onBackButtonClicked on the activity.
                cancelTaskForQRScanActivity1 = new QrClickListener(0);
                backListener = cancelTaskForQRScanActivity1;
            }
            cancelTaskForQRScanActivity1.activity = m;
        }
        // For example, setActivity(null) sets bit 1, so this block runs with null locals and both
        // buttons lose their handlers.
        if ((dirtyFlags & 3L) != 0) {
            this.flashButton.setOnClickListener(paramTaskForQRScanActivity0);
            this.backButton.setOnClickListener(cancelTaskForQRScanActivity1);
        }
    }
    @Override
    public final void invalidateAll() {
        // This assigns 2 rather than OR-ing it in, so a pending bit 1 is dropped; the mask-3 test
        // still triggers a full rebind.
        synchronized(this) {
            dirtyFlags = 2L;
        }
        super.requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

}
