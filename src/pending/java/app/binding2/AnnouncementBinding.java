/*
 * Binds an announcement row whose content area holds an included audio player layout, plus a
 * thumbnail, a title, a duration text and a play button. Each variable change or full rebind
 * resets the texts, the image and the player's inputs to null, then flushes the included binding.
 * A full rebind also attaches click dispatchers to the row and the play button. Invalidation and
 * the lifecycle owner are passed down to the included player, and hasPendingBindings also counts
 * the player's pending work.
 */
package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;

import com.privolor.personal.R;

import app.billing.flows.AppComponent;
import app.core2.ImageViewBinder;
import app.core2.ViewBindings;
import app.graphql.util.SliderState;
import app.remit.listeners.ClickDispatcher;
import app.remit.listeners.ItemClickCallback;

public final class AnnouncementBinding extends ViewDataBinding implements ItemClickCallback {

    public static final SliderState includes;

    static {
        // Registers the audio player layout against index 2, the content layout's slot, and
        // against slot 6, which the constructor reads back as an AudioPlayerBinding.
        includes = new SliderState(8);
        includes.setIncludes(2, new String[]{"announcement_audio_player"}, new int[]{6}, new int[]{R.layout.announcement_audio_player});
    }

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.guideline, 7);
    }

    public final AudioPlayerBinding audioPlayer;
    public final ConstraintLayout container;
    public final AppCompatImageView playButton;
    public final ImageView thumbnail;
    public final TextView titleView;
    public final TextView durationView;


    public final ClickDispatcher playClickListener;
    public final ClickDispatcher rootClickListener;
    /**
     * Bit 1 is set when the included player's field 0 changes, bit 2 by setVariable 15, and bit 4
     * by invalidateAll.
     */
    public long dirtyFlags;

    public AnnouncementBinding(View view) {
        super(null, view, 1);
        final Object[] os = mapBindings(null, view, 8, includes, AnnouncementBinding.viewIds);
        AudioPlayerBinding audioPlayerBinding = (AudioPlayerBinding) os[6];
        ConstraintLayout container = (ConstraintLayout) os[0];
        AppCompatImageView imageView = (AppCompatImageView) os[5];
        ConstraintLayout contentLayout = (ConstraintLayout) os[2];
        Guideline guideline = (Guideline) os[7];
        ImageView thumbnail = (ImageView) os[1];
        TextView durationView = (TextView) os[4];
        TextView titleView = (TextView) os[3];
        this.audioPlayer = audioPlayerBinding;
        this.container = container;
        this.playButton = imageView;
        this.thumbnail = thumbnail;
        this.titleView = titleView;
        this.durationView = durationView;
        this.dirtyFlags = -1L;
        if (this.audioPlayer != null) {
            this.audioPlayer.parentBinding = this;
        }
        this.container.setTag(null);
        this.playButton.setTag(null);
        contentLayout.setTag(null);
        this.thumbnail.setTag((Object) null);
        this.durationView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.setRootTag(view);
        // The dispatchers must exist before invalidateAll, whose rebind attaches them; 1 is the
        // root's number and 2 the play button's.
        playClickListener = new ClickDispatcher(this, 2, 2);
        rootClickListener = new ClickDispatcher(this, 1, 2);
        invalidateAll();
    }

    /**
     * Clicks from both dispatchers arrive here and have no effect in this binding.
     */
    @Override
    public final void onItemClick(final int n, final View view) {
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Mask 6 runs on a variable change or a full rebind. Every value bound is null or false,
        // so the row is reset rather than filled from a model.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.audioPlayer.setAudioUrl(null);
            this.audioPlayer.setViewModel(null);
            this.audioPlayer.setVoiceLabel(null);
            this.container.setFocusable(false);
            this.container.setTag((Object) null);
            // On Android setOnClickListener marks a view clickable, so the setClickable(false)
            // that follows leaves the container not clickable; swapping the two lines changes
            // that.
            this.container.setOnClickListener(rootClickListener);
            this.container.setClickable(false);
            ViewBindings.bindToLifecycle(this.thumbnail, null, new ImageViewBinder(this.thumbnail, 1));
            TextViewBindingAdapter.setText(this.durationView, null);
            TextViewBindingAdapter.setText(this.titleView, null);
        }
        // The play button's listener depends on bit 4 alone, so it is attached on invalidateAll
        // and not on variable changes.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.playButton.setOnClickListener(playClickListener);
        }
        // Flushes the included player after the setters above, so their values reach its views in
        // this same pass.
        this.audioPlayer.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included player counts too, so waiting on this binding also waits on
        // the child.
        if (this.audioPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // Invalidating the child as well makes a full rebind here redo every binding in the audio
        // player.
        this.audioPlayer.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // Only local field 0, the included player binding, is watched, and only its field 0 change
        // marks bit 1.
        if (localFieldId != 0) {
            return false;
        }
        final AudioPlayerBinding audioPlayerBinding = (AudioPlayerBinding)o;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.audioPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object o) {
        // Variable 15 accepts only null. A non-null value goes to AppComponent.throwClassCast, and
        // false is returned if that call returns.
        if (15 == variableId) {
            if (o == null) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                this.notifyPropertyChanged(15);
                this.requestRebind();
                return true;
            }
            else {
                AppComponent.throwClassCast();
            }
        }
        return false;
    }
}
