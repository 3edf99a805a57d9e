/*
 * Connects a photo preview layout's photo, retake and confirm controls to click listeners that act
 * on a CaptureActivity model. The constructor finds the layout's views through mapBindings and the
 * viewIndexes table, then calls invalidateAll. setModel and invalidateAll set bits in dirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits and attaches the
 * listeners. The three listeners are created once, kept in fields, and pointed at the current
 * model on each rebind.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.privolor.personal.R;

import app.photo.CaptureActivity;

public final class PreviewMenuBinding extends ViewDataBinding {

    /**
     * Maps the ids of views that have no binding to their slots in the array from mapBindings.
     * Slots 0 to 3 hold the root and the three bound views, so the array size of 8 passed below
     * must stay above every slot used here.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.preview_menu_top, 4);
        viewIndexes.put(R.id.verify_label, 5);
        viewIndexes.put(R.id.photo, 6);
        viewIndexes.put(R.id.preview_menu, 7);
    }

    public final AppCompatImageView photoImage;
    public final Button retakeButton;
    public final Button confirmButton;

    @Nullable
    public CaptureActivity model;

    public CaptureClickListener previewListener;
    public CaptureClickListener shutterListener;
    public CaptureClickListener retakeListener;

    /**
     * Bit 1 marks a model change and bit 2 a full invalidation; any non-zero value means a rebind
     * is pending.
     */
    public long dirtyFlags;

    public PreviewMenuBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 8, null, viewIndexes));
    }

    private PreviewMenuBinding(@NonNull View root, Object[] bindings) {
        super(null, root, 0);
        // Views without bindings are still cast, which checks the layout's view types.
        ImageView photoView = (ImageView) bindings[6];
        LinearLayout previewMenu = (LinearLayout) bindings[7];
        LinearLayout previewMenuTop = (LinearLayout) bindings[4];
        TextView verifyLabel = (TextView) bindings[5];
        this.photoImage = (AppCompatImageView) bindings[1];
        this.retakeButton = (Button) bindings[3];
        this.confirmButton = (Button) bindings[2];
        this.dirtyFlags = -1L;
        photoImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        retakeButton.setTag(null);
        confirmButton.setTag(null);
        setRootTag(root);
        // Overwrites the -1 set above with 2, so the first executeBindings attaches listeners even
        // before a model is set; with no model each view gets a null listener.
        invalidateAll();
    }

    /**
     * Only variable id 1, the model, is handled. Any other id returns false so the caller knows it
     * was not taken, and a value of another type fails the cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (1 == variableId) {
            setModel((CaptureActivity) value);
        }
        else {
            return false;
        }
        return true;
    }

    public final void setModel(@Nullable CaptureActivity model) {
        this.model = model;
        // The flag is changed under the same monitor that executeBindings uses to read and clear
        // dirtyFlags; bit 1 makes the next pass rebuild the listeners.
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered; the constructor passes 0 as their
     * count to the superclass.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means a change made during this pass sets fresh
        // bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final @Nullable CaptureActivity m = model;

        CaptureClickListener protoTaskForCaptureActivity3 = null;
        CaptureClickListener paramTaskForCaptureActivity = null;
        CaptureClickListener cancelTaskForCaptureActivity2 = null;
        // Mask 3 covers both bits: after setModel the flags hold 1, after invalidateAll they hold
        // 2, and either passes. With a null model the three locals stay null.
        if (((dirtyFlags & 3L) != 0L)  && (m != null)) {
            protoTaskForCaptureActivity3 = previewListener;
            if (protoTaskForCaptureActivity3 == null) {
                // The index given here stays fixed for the listener's life; only its target
                // changes between rebinds.
                protoTaskForCaptureActivity3 = new CaptureClickListener(18);
                previewListener = protoTaskForCaptureActivity3;
            }
            protoTaskForCaptureActivity3.target = m;
            paramTaskForCaptureActivity = shutterListener;
            if (paramTaskForCaptureActivity == null) {
                paramTaskForCaptureActivity = new CaptureClickListener(16);
                shutterListener = paramTaskForCaptureActivity;
            }
            paramTaskForCaptureActivity.target = m;
            cancelTaskForCaptureActivity2 = retakeListener;
            if (cancelTaskForCaptureActivity2 == null) {
                cancelTaskForCaptureActivity2 = new CaptureClickListener(17);
                retakeListener = cancelTaskForCaptureActivity2;
            }
            cancelTaskForCaptureActivity2.target = m;
        }
        if ((dirtyFlags & 3L) != 0) {
            // This runs even when the model is null, so setModel(null) removes the listeners from
            // photoImage, retakeButton and confirmButton.
            this.photoImage.setOnClickListener(paramTaskForCaptureActivity);
            this.retakeButton.setOnClickListener(cancelTaskForCaptureActivity2);
            this.confirmButton.setOnClickListener(protoTaskForCaptureActivity3);
        }
    }
    @Override
    public final void invalidateAll() {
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
