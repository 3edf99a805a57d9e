/*
 * Wires the click handlers of a capture screen whose layout holds a surface, a ComposeView, and
 * snap, preview and more-pages sections, and sends every click to a CaptureActivity model. The
 * constructor maps 26 view slots, keeps the bound views in fields and calls invalidateAll.
 * setModel sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * dirtyFlags, fills eight cached CaptureClickListener fields with fixed indices 8 to 15, points
 * each at the model, and attaches them to nine views, with one listener serving two views.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privolor.personal.R;

import app.photo.CaptureActivity;

public final class SnapComposeBinding extends ViewDataBinding {

    /**
     * Slots 10 to 25 come from view ids, and slots 0 to 9 are the root and nine bound views.
     * composeView, titleView and noticeText are taken from the id-mapped slots 13, 15 and 23, so
     * they get no click wiring.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.snap_mode, 10);
        viewIndexes.put(R.id.top_menu, 11);
        viewIndexes.put(R.id.surface_view, 12);
        viewIndexes.put(R.id.compose_on_surface, 13);
        viewIndexes.put(R.id.header, 14);
        viewIndexes.put(R.id.title, 15);
        viewIndexes.put(R.id.snap_menu, 16);
        viewIndexes.put(R.id.preview_mode, 17);
        viewIndexes.put(R.id.photo, 18);
        viewIndexes.put(R.id.preview_header, 19);
        viewIndexes.put(R.id.preview_menu, 20);
        viewIndexes.put(R.id.more_pages_back, 21);
        viewIndexes.put(R.id.more_pages_dialog, 22);
        viewIndexes.put(R.id.notice_text, 23);
        viewIndexes.put(R.id.yes_btn, 24);
        viewIndexes.put(R.id.no_btn, 25);
    }

    public final AppCompatImageView snapImage;
    public final AppCompatImageView previewImage;
    public final ImageButton backButton;
    public final ImageButton flashButton;
    public final ImageButton snapMenuButton;
    public final Button previewButton;
    public final ComposeView composeView;
    public final TextView titleView;
    public final Button yesButton;
    public final ConstraintLayout headerLayout;
    public final ImageButton noButton;
    public final Button cancelButton;
    /**
     * Read from the same slot 23 as the local noticeLabel in the constructor, so both refer to one
     * view.
     */
    public final TextView noticeText;

    @Nullable
    public CaptureActivity model;

    /**
     * Each listener field is filled on first use with its fixed index and reused afterwards;
     * rebinding only changes its target.
     */
    public CaptureClickListener photoListener;
    public CaptureClickListener backListener;
    public CaptureClickListener cancelListener;
    public CaptureClickListener settingsListener;
    public CaptureClickListener menuListener;
    public CaptureClickListener snapListener;
    public CaptureClickListener shutterListener;
    public CaptureClickListener confirmListener;

    /**
     * Bit 1 means the model changed and bit 2 a full invalidation; hasPendingBindings reports any
     * non-zero value.
     */
    public long dirtyFlags;

    public SnapComposeBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 26, null, viewIndexes));
    }

    private SnapComposeBinding(@NonNull View root, Object[] bindings) {
        super(null, root, 0);
        // Views without bindings are still cast, which checks the layout's view types.
        View morePagesBack = (View) bindings[21];
        LinearLayout morePagesDialog = (LinearLayout) bindings[22];
        AppCompatButton noBtn = (AppCompatButton) bindings[25];
        TextView noticeLabel = (TextView) bindings[23];
        ImageView photoView = (ImageView) bindings[18];
        TextView previewHeader = (TextView) bindings[19];
        RelativeLayout previewMenu = (RelativeLayout) bindings[20];
        ConstraintLayout previewMode = (ConstraintLayout) bindings[17];
        ConstraintLayout snapMenu = (ConstraintLayout) bindings[16];
        ConstraintLayout snapMode = (ConstraintLayout) bindings[10];
        SurfaceView surfaceView = (SurfaceView) bindings[12];
        ConstraintLayout topMenu = (ConstraintLayout) bindings[11];
        AppCompatButton yesBtn = (AppCompatButton) bindings[24];
        this.snapImage = (AppCompatImageView) bindings[2];
        this.previewImage = (AppCompatImageView) bindings[7];
        this.backButton = (ImageButton) bindings[6];
        this.flashButton = (ImageButton) bindings[1];
        this.snapMenuButton = (ImageButton) bindings[5];
        this.previewButton = (Button) bindings[4];
        this.composeView = (ComposeView) bindings[13];
        this.titleView = (TextView) bindings[15];
        this.yesButton = (Button) bindings[8];
        // The root is kept as headerLayout, and its tag is cleared like the tags of the other
        // bound views, which mapBindings read to place them in the array.
        this.headerLayout = (ConstraintLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.noButton = (ImageButton) bindings[3];
        this.cancelButton = (Button) bindings[9];
        this.noticeText = (TextView) bindings[23];
        this.dirtyFlags = -1L;
        snapImage.setTag(null);
        previewImage.setTag(null);
        backButton.setTag(null);
        flashButton.setTag(null);
        snapMenuButton.setTag(null);
        previewButton.setTag(null);
        yesButton.setTag(null);
        noButton.setTag(null);
        cancelButton.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 2, so the first rebind runs the wiring block even without
        // a model.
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
        // dirtyFlags is read and cleared by executeBindings under this same monitor, so the bit
        // cannot be lost between the two.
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
        // Works on a local copy of the flags; anything set during this pass leaves fresh bits and
        // triggers another rebind.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final @Nullable CaptureActivity m = model;

        CaptureClickListener photoTaskForCaptureActivity8 = null;
        CaptureClickListener paramTaskForCaptureActivity0 = null;
        CaptureClickListener paramTaskForCaptureActivity1 = null;
        CaptureClickListener cancelTaskForCaptureActivity2 = null;
        CaptureClickListener paramTaskForCaptureActivity = null;
        CaptureClickListener backTaskForCaptureActivity4 = null;
        CaptureClickListener shutterTaskForCaptureActivity6 = null;
        CaptureClickListener confirmTaskForCaptureActivity7 = null;
        // All eight listeners are set up only when a bit is set and the model is non-null; with a
        // null model every local stays null, and the views below lose their handlers.
        if (((dirtyFlags & 3L) != 0L)  && (m != null)) {
            photoTaskForCaptureActivity8 = photoListener;
            if (photoTaskForCaptureActivity8 == null) {
                // Each listener's index is fixed when it is constructed, so a later model only
                // changes the target and never the index.
                photoTaskForCaptureActivity8 = new CaptureClickListener(15);
                photoListener = photoTaskForCaptureActivity8;
            }
            photoTaskForCaptureActivity8.target = m;
            paramTaskForCaptureActivity0 = menuListener;
            if (paramTaskForCaptureActivity0 == null) {
                paramTaskForCaptureActivity0 = new CaptureClickListener(11);
                menuListener = paramTaskForCaptureActivity0;
            }
            paramTaskForCaptureActivity0.target = m;
            paramTaskForCaptureActivity1 = snapListener;
            if (paramTaskForCaptureActivity1 == null) {
                paramTaskForCaptureActivity1 = new CaptureClickListener(12);
                snapListener = paramTaskForCaptureActivity1;
            }
            paramTaskForCaptureActivity1.target = m;
            cancelTaskForCaptureActivity2 = backListener;
            if (cancelTaskForCaptureActivity2 == null) {
                cancelTaskForCaptureActivity2 = new CaptureClickListener(8);
                backListener = cancelTaskForCaptureActivity2;
            }
            cancelTaskForCaptureActivity2.target = m;
            paramTaskForCaptureActivity = cancelListener;
            if (paramTaskForCaptureActivity == null) {
                paramTaskForCaptureActivity = new CaptureClickListener(9);
                cancelListener = paramTaskForCaptureActivity;
            }
            paramTaskForCaptureActivity.target = m;
            backTaskForCaptureActivity4 = settingsListener;
            if (backTaskForCaptureActivity4 == null) {
                backTaskForCaptureActivity4 = new CaptureClickListener(10);
                settingsListener = backTaskForCaptureActivity4;
            }
            backTaskForCaptureActivity4.target = m;
            shutterTaskForCaptureActivity6 = shutterListener;
            if (shutterTaskForCaptureActivity6 == null) {
                shutterTaskForCaptureActivity6 = new CaptureClickListener(13);
                shutterListener = shutterTaskForCaptureActivity6;
            }
            shutterTaskForCaptureActivity6.target = m;
            confirmTaskForCaptureActivity7 = confirmListener;
            if (confirmTaskForCaptureActivity7 == null) {
                confirmTaskForCaptureActivity7 = new CaptureClickListener(14);
                confirmListener = confirmTaskForCaptureActivity7;
            }
            confirmTaskForCaptureActivity7.target = m;
        }
        // The listeners are paired with views as follows: shutterListener (13) goes to snapImage
        // and previewImage, settingsListener (10) to backButton, snapListener (12) to flashButton,
        // cancelListener (9) to snapMenuButton, backListener (8) to previewButton, confirmListener
        // (14) to yesButton, photoListener (15) to noButton, and menuListener (11) to
        // cancelButton.
        if ((dirtyFlags & 3L) != 0) {
            // Both images share one listener object, so a change to its target affects clicks on
            // either image.
            this.snapImage.setOnClickListener(shutterTaskForCaptureActivity6);
            this.previewImage.setOnClickListener(shutterTaskForCaptureActivity6);
            this.backButton.setOnClickListener(backTaskForCaptureActivity4);
            this.flashButton.setOnClickListener(paramTaskForCaptureActivity1);
            this.snapMenuButton.setOnClickListener(paramTaskForCaptureActivity);
            this.previewButton.setOnClickListener(cancelTaskForCaptureActivity2);
            this.yesButton.setOnClickListener(confirmTaskForCaptureActivity7);
            this.noButton.setOnClickListener(photoTaskForCaptureActivity8);
            this.cancelButton.setOnClickListener(paramTaskForCaptureActivity0);
        }
    }
    @Override
    public final void invalidateAll() {
        // Assigning 2 instead of OR-ing it drops any pending bit 1, yet mask 3 still forces every
        // listener to be reattached.
        synchronized(this) {
            dirtyFlags = 2L;
        }
        super.requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setModel or invalidateAll call until executeBindings clears the flags.
            return dirtyFlags != 0;
        }
    }
}
