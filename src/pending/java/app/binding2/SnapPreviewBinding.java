/*
 * Wires the click handlers of a capture screen with snap, preview and more-pages sections to a
 * CaptureActivity model. The constructor maps 24 view slots, keeps nine bound views in fields, and
 * calls invalidateAll. setModel sets a dirty bit and requests a rebind. executeBindings reads and
 * clears dirtyFlags, fills eight cached CaptureClickListener fields with fixed indices 0 to 7,
 * points each at the model, and attaches them to nine views, with one listener shared by both
 * images.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privolor.components.VerticalTextView;
import com.privolor.personal.R;

import app.photo.CaptureActivity;

public final class SnapPreviewBinding extends ViewDataBinding {

    /**
     * Slots 10 to 23 come from view ids, and slots 0 to 9 are the root and the nine bound views;
     * the array size of 24 passed below must stay above every slot.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.snap_mode, 10);
        viewIndexes.put(R.id.top_menu, 11);
        viewIndexes.put(R.id.surface_view, 12);
        viewIndexes.put(R.id.header, 13);
        viewIndexes.put(R.id.snap_menu, 14);
        viewIndexes.put(R.id.preview_mode, 15);
        viewIndexes.put(R.id.photo, 16);
        viewIndexes.put(R.id.preview_header, 17);
        viewIndexes.put(R.id.preview_menu, 18);
        viewIndexes.put(R.id.more_pages_back, 19);
        viewIndexes.put(R.id.more_pages_dialog, 20);
        viewIndexes.put(R.id.notice_text, 21);
        viewIndexes.put(R.id.yes_btn, 22);
        viewIndexes.put(R.id.no_btn, 23);
    }

    public final AppCompatImageView snapImage;
    public final AppCompatImageView previewImage;
    public final ImageButton backButton;
    public final ImageButton flashButton;
    public final ImageButton snapMenuButton;
    public final Button previewButton;
    public final Button cancelButton;
    public final ImageButton moreButton;
    public final Button yesButton;

    @Nullable
    public CaptureActivity model;

    public CaptureClickListener photoListener;
    public CaptureClickListener backListener;
    public CaptureClickListener cancelListener;
    public CaptureClickListener settingsListener;
    public CaptureClickListener menuListener;
    public CaptureClickListener snapListener;
    public CaptureClickListener shutterListener;
    public CaptureClickListener confirmListener;

    public long dirtyFlags;

    public SnapPreviewBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 24, null, viewIndexes));
    }

    private SnapPreviewBinding(@NonNull View root, Object[] bindings) {
        super(null, root, 0);
        // Views without bindings are still cast, which checks the layout's view types.
        VerticalTextView header = (VerticalTextView) bindings[13];
        View morePagesBack = (View) bindings[19];
        LinearLayout morePagesDialog = (LinearLayout) bindings[20];
        AppCompatButton noBtn = (AppCompatButton) bindings[23];
        TextView noticeText = (TextView) bindings[21];
        ImageView photoView = (ImageView) bindings[16];
        VerticalTextView previewHeader = (VerticalTextView) bindings[17];
        RelativeLayout previewMenu = (RelativeLayout) bindings[18];
        ConstraintLayout previewMode = (ConstraintLayout) bindings[15];
        ConstraintLayout snapMenu = (ConstraintLayout) bindings[14];
        ConstraintLayout snapMode = (ConstraintLayout) bindings[10];
        SurfaceView surfaceView = (SurfaceView) bindings[12];
        ConstraintLayout topMenu = (ConstraintLayout) bindings[11];
        AppCompatButton yesBtn = (AppCompatButton) bindings[22];
        this.snapImage = (AppCompatImageView) bindings[2];
        this.previewImage = (AppCompatImageView) bindings[7];
        this.backButton = (ImageButton) bindings[6];
        this.flashButton = (ImageButton) bindings[1];
        this.snapMenuButton = (ImageButton) bindings[5];
        this.previewButton = (Button) bindings[4];
        // cancelButton, moreButton and yesButton come from bound slots 8, 3 and 9, which need not
        // follow their order on screen.
        this.cancelButton = (Button) bindings[8];
        this.moreButton = (ImageButton) bindings[3];
        this.yesButton = (Button) bindings[9];
        this.dirtyFlags = -1L;
        snapImage.setTag(null);
        previewImage.setTag(null);
        backButton.setTag(null);
        flashButton.setTag(null);
        snapMenuButton.setTag(null);
        previewButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        cancelButton.setTag(null);
        moreButton.setTag(null);
        yesButton.setTag(null);
        setRootTag(root);
        // Replaces the -1 above with 2 and requests a rebind, so the wiring block runs once even
        // before a model is set.
        invalidateAll();
    }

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
        // executeBindings reads and clears dirtyFlags under this same monitor, so bit 1 survives
        // until the next pass sees it.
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
        // Snapshot-and-clear means changes made during this pass are not lost but cause another
        // rebind.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final @Nullable CaptureActivity m = model;

        CaptureClickListener photoTaskForCaptureActivity5 = null;
        CaptureClickListener paramTaskForCaptureActivity0 = null;
        CaptureClickListener paramTaskForCaptureActivity1 = null;
        CaptureClickListener cancelTaskForCaptureActivity2 = null;
        CaptureClickListener paramTaskForCaptureActivity = null;
        CaptureClickListener backTaskForCaptureActivity4 = null;
        CaptureClickListener shutterTaskForCaptureActivity6 = null;
        CaptureClickListener confirmTaskForCaptureActivity7 = null;
        // With a null model none of the listeners are fetched or retargeted, so all eight locals
        // stay null and the views below lose their handlers.
        if (((dirtyFlags & 3L) != 0L)  && (m != null)) {
            photoTaskForCaptureActivity5 = photoListener;
            if (photoTaskForCaptureActivity5 == null) {
                // Each listener gets its index once, at construction; later rebinds reuse the
                // object and only set target.
                photoTaskForCaptureActivity5 = new CaptureClickListener(7);
                photoListener = photoTaskForCaptureActivity5;
            }
            photoTaskForCaptureActivity5.target = m;
            paramTaskForCaptureActivity0 = menuListener;
            if (paramTaskForCaptureActivity0 == null) {
                paramTaskForCaptureActivity0 = new CaptureClickListener(3);
                menuListener = paramTaskForCaptureActivity0;
            }
            paramTaskForCaptureActivity0.target = m;
            paramTaskForCaptureActivity1 = snapListener;
            if (paramTaskForCaptureActivity1 == null) {
                paramTaskForCaptureActivity1 = new CaptureClickListener(4);
                snapListener = paramTaskForCaptureActivity1;
            }
            paramTaskForCaptureActivity1.target = m;
            cancelTaskForCaptureActivity2 = backListener;
            if (cancelTaskForCaptureActivity2 == null) {
                cancelTaskForCaptureActivity2 = new CaptureClickListener(0);
                backListener = cancelTaskForCaptureActivity2;
            }
            cancelTaskForCaptureActivity2.target = m;
            paramTaskForCaptureActivity = cancelListener;
            if (paramTaskForCaptureActivity == null) {
                paramTaskForCaptureActivity = new CaptureClickListener(1);
                cancelListener = paramTaskForCaptureActivity;
            }
            paramTaskForCaptureActivity.target = m;
            backTaskForCaptureActivity4 = settingsListener;
            if (backTaskForCaptureActivity4 == null) {
                backTaskForCaptureActivity4 = new CaptureClickListener(2);
                settingsListener = backTaskForCaptureActivity4;
            }
            backTaskForCaptureActivity4.target = m;
            shutterTaskForCaptureActivity6 = shutterListener;
            if (shutterTaskForCaptureActivity6 == null) {
                shutterTaskForCaptureActivity6 = new CaptureClickListener(5);
                shutterListener = shutterTaskForCaptureActivity6;
            }
            shutterTaskForCaptureActivity6.target = m;
            confirmTaskForCaptureActivity7 = confirmListener;
            if (confirmTaskForCaptureActivity7 == null) {
                confirmTaskForCaptureActivity7 = new CaptureClickListener(6);
                confirmListener = confirmTaskForCaptureActivity7;
            }
            confirmTaskForCaptureActivity7.target = m;
        }
        // The listeners are paired with views as follows: shutterListener (5) goes to both images,
        // settingsListener (2) to backButton, snapListener (4) to flashButton, cancelListener (1)
        // to snapMenuButton, backListener (0) to previewButton, confirmListener (6) to
        // cancelButton, photoListener (7) to moreButton, and menuListener (3) to yesButton.
        if ((dirtyFlags & 3L) != 0L) {
            this.snapImage.setOnClickListener(shutterTaskForCaptureActivity6);
            this.previewImage.setOnClickListener(shutterTaskForCaptureActivity6);
            this.backButton.setOnClickListener(backTaskForCaptureActivity4);
            this.flashButton.setOnClickListener(paramTaskForCaptureActivity1);
            this.snapMenuButton.setOnClickListener(paramTaskForCaptureActivity);
            this.previewButton.setOnClickListener(cancelTaskForCaptureActivity2);
            this.cancelButton.setOnClickListener(confirmTaskForCaptureActivity7);
            this.moreButton.setOnClickListener(photoTaskForCaptureActivity5);
            this.yesButton.setOnClickListener(paramTaskForCaptureActivity0);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 2, dropping a pending bit 1, but mask 3 still reattaches
            // every listener.
            dirtyFlags = 2L;
        }
        super.requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by setModel or invalidateAll reports pending work until executeBindings
            // clears it.
            return dirtyFlags != 0;
        }
    }
}
