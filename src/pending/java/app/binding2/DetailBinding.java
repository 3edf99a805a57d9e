/*
 * Binds an announcement detail screen to an AnnouncementViewModel: a title, body text, an icon
 * image, an included audio player, two optional action buttons and a back button. When the model
 * is set or the binding is fully invalidated, executeBindings copies the model's fields into the
 * views and into the included player. A full rebind also attaches three click dispatchers. Clicks
 * reach onItemClick, which starts a workflow through BackendErrorsKt.launchWorkflowForViewModel
 * for the back, primary and secondary actions. The included player shares invalidation, pending
 * checks and the lifecycle owner with this binding.
 */
package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import app.ui.compose.CoroutineTask;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;

import com.privolor.personal.R;

import actions.ButtonAction;
import app.coroutines2.SuspendStateMachine;
import app.core2.AnnouncementViewModel;
import app.core2.PlayerViewModel;
import app.core2.ViewBindings;
import app.graphql.BackendErrorsKt;
import app.graphql.util.SliderState;
import app.remit.listeners.ClickDispatcher;
import app.remit.listeners.ItemClickCallback;

public final class DetailBinding extends ViewDataBinding implements ItemClickCallback {

    public static final SliderState includes;

    static {
        // Registers the audio player layout against index 0, the root's slot, and against slot 7,
        // which the constructor reads as an AudioPlayerBinding.
        includes = new SliderState(12);
        includes.setIncludes(0, new String[]{"announcement_audio_player"}, new int[]{7}, new int[]{R.layout.announcement_audio_player});
    }

    public static final SparseIntArray viewIds;

    static {
        // The toolbar, scroll view, button row and guideline sit in slots 8 to 11. The back
        // button, icon, title, body, primary and secondary buttons take slots 1 to 6.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 8);
        viewIds.put(R.id.detailScroll, 9);
        viewIds.put(R.id.buttons, 10);
        viewIds.put(R.id.guideline, 11);
    }

    public final AudioPlayerBinding audioPlayer;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ImageButton backButton;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final Toolbar toolbar;
    public final ClickDispatcher primaryClickListener;
    public final ClickDispatcher secondaryClickListener;
    public final ClickDispatcher backClickListener;
    public AnnouncementViewModel viewModel;
    /**
     * Bit 1 is set by an included player field change, bit 2 by setViewModel and bit 4 by
     * invalidateAll.
     */
    public long dirtyFlags;

    public DetailBinding(View view) {
        super((Object) null, view, 1);
        final Object[] os = mapBindings(null, view, 12, includes, DetailBinding.viewIds);
        AudioPlayerBinding audioPlayerBinding = (AudioPlayerBinding) os[7];
        Button primaryButton = (Button) os[5];
        Button secondaryButton = (Button) os[6];
        LinearLayout buttons = (LinearLayout) os[10];
        ImageButton imageView = (ImageButton) os[1];
        ScrollView scrollView = (ScrollView) os[9];
        TextView titleView = (TextView) os[3];
        Guideline guideline = (Guideline) os[11];
        ImageView icon = (ImageView) os[2];
        Toolbar toolbarView = (Toolbar) os[8];
        this.audioPlayer = audioPlayerBinding;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.backButton = imageView;
        this.titleView = titleView;
        this.iconView = icon;
        this.toolbar = toolbarView;
        this.dirtyFlags = -1L;
        if (this.audioPlayer != null) {
            this.audioPlayer.parentBinding = this;
        }
        this.primaryButton.setTag((Object) null);
        this.secondaryButton.setTag((Object) null);
        this.backButton.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.iconView.setTag((Object) null);
        ((ConstraintLayout) os[0]).setTag((Object) null);
        this.subtitleView = (TextView) os[4];
        this.subtitleView.setTag((Object) null);
        this.setRootTag(view);
        // Created before invalidateAll, whose rebind attaches them. Their first numbers, 1, 2 and
        // 3, line up with the back, primary and secondary cases in onItemClick.
        this.primaryClickListener = new ClickDispatcher(this, 2, 2);
        this.secondaryClickListener = new ClickDispatcher(this, 3, 2);
        this.backClickListener = new ClickDispatcher(this, 1, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(final int n, final View view) {
        // Each case does nothing when the view model is null, or, for the two buttons, when the
        // matching action is null.
        if (n != 1) {
            if (n != 2) {
                if (n == 3) {
                    final AnnouncementViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        // The workflow runs on the action's owner, cast to AnnouncementViewModel,
                        // using that owner's loading state, which need not be this.viewModel.
                        final ButtonAction z = viewModel.secondaryAction;
                        if (z != null) {
                            final AnnouncementViewModel d = (AnnouncementViewModel) z.owner;
                            BackendErrorsKt.launchWorkflowForViewModel(d, d.loading, true, new CoroutineTask(z, d, null, 15));
                        }
                    }
                }
            } else {
                final AnnouncementViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    final ButtonAction y = viewModel2.primaryAction;
                    if (y != null) {
                        final AnnouncementViewModel d2 = (AnnouncementViewModel) y.owner;
                        BackendErrorsKt.launchWorkflowForViewModel(d2, d2.loading, true, new CoroutineTask(y, d2, null, 15));
                    }
                }
            }
        } else {
            final AnnouncementViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                // A back click starts a SuspendStateMachine over the view model through the same
                // launcher.
                BackendErrorsKt.launchWorkflowForViewModel(viewModel3, viewModel3.loading, true, new SuspendStateMachine(viewModel3, null, 20));
            }
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AnnouncementViewModel viewModel = this.viewModel;
        // Bits 2 and 4 make the model values be read again; bit 1 alone only flushes the included
        // player at the end.
        final long changed = dirtyFlags & 0x6L;
        boolean primaryVisible = false;
        boolean secondaryVisible = false;
        String secondaryLabel = null;
        String primaryLabel = null;
        PlayerViewModel player = null;
        String voiceLabel = null;
        String title = null;
        String imageUrl = null;
        String body = null;
        String audioUrl = null;
        if (changed != 0L) {
            ButtonAction primaryAction = null;
            ButtonAction secondaryAction = null;
            // With a null model every value stays null or false, so the texts are cleared and both
            // action buttons are hidden.
            if (viewModel != null) {
                voiceLabel = viewModel.voiceLabel;
                title = viewModel.title;
                imageUrl = viewModel.imageUrl;
                body = viewModel.body;
                audioUrl = viewModel.audioUrl;
                primaryAction = viewModel.primaryAction;
                secondaryAction = viewModel.secondaryAction;
                player = viewModel.player;
            }
            if (primaryAction != null) {
                primaryVisible = primaryAction.visible;
                // The labels are cast to String, so a label holding any other type throws
                // ClassCastException here.
                primaryLabel = (String) primaryAction.label;
            }
            if (secondaryAction != null) {
                secondaryLabel = (String) secondaryAction.label;
                secondaryVisible = secondaryAction.visible;
            }
        }
        if (changed != 0L) {
            // The player gets the model's player, audio URL and voice label before
            // executePendingBindings below flushes it in the same pass.
            this.audioPlayer.setViewModel(player);
            this.audioPlayer.setAudioUrl(audioUrl);
            this.audioPlayer.setVoiceLabel(voiceLabel);
            TextViewBindingAdapter.setText(this.primaryButton, primaryLabel);
            // A button is shown only when its action exists and that action's visible flag is
            // true; otherwise it is gone.
            ViewBindings.setVisibleOrGone(this.primaryButton, primaryVisible);
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryLabel);
            ViewBindings.setVisibleOrGone(this.secondaryButton, secondaryVisible);
            TextViewBindingAdapter.setText(this.titleView, title);
            ViewBindings.loadImage(this.iconView, imageUrl);
            TextViewBindingAdapter.setText(this.subtitleView, body);
        }
        // Listeners are attached on a full rebind only; a new model does not reattach them, since
        // they read this.viewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.primaryButton.setOnClickListener(primaryClickListener);
            this.secondaryButton.setOnClickListener(secondaryClickListener);
            this.backButton.setOnClickListener(backClickListener);
        }
        this.audioPlayer.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included player counts too, so waiting on this screen also waits on
        // the player.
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
        // A full rebind here also redoes every binding in the included player.
        this.audioPlayer.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // Only local field 0, the included player binding, is watched, and only its field 0 change
        // sets bit 1.
        if (localFieldId == 0) {
            final AudioPlayerBinding audioPlayerBinding = (AudioPlayerBinding) o;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.audioPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object o) {
        // Id 29 is the view model, and a value of another type fails the cast with
        // ClassCastException.
        if (29 == variableId) {
            this.setViewModel((AnnouncementViewModel) o);
            return true;
        }
        return false;
    }

    public final void setViewModel(final AnnouncementViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(29);
        this.requestRebind();
    }
}
