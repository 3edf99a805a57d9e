/*
 * Binds an audio play control for one audio URL to a PlayerViewModel: a loading progress bar, a
 * play button with model-driven icon and content description, a second progress bar, and a
 * container shown only when a voice label is set. Each value is a flow mapped from
 * viewModel.currentUrl through a ControlStateCollector built with the URL; the loading, caption
 * and icon flows become state holders in observable slots 0 to 2, whose changes return through
 * onFieldChange as dirty bits. executeBindings redraws only the views whose bits are set, and a
 * click calls togglePlayback.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.core2.AppBase;
import app.core2.ControlStateCollector;
import app.core2.PinSupport;
import app.core2.PlayerViewModel;
import app.core2.ProgressBarUpdater;
import app.core2.ViewBindings;
import app.core2.ViewModelFlows;
import app.remit.listeners.ClickDispatcher;

import bindingcore.BindingFlows;
import app.remit.listeners.ItemClickCallback;

import com.privolor.personal.R;

import flowimpl.MappedFlow;

import flows.FlowOperators;
import flows.ObservableSource;
import flows.StateFlowHolder;

import java.util.WeakHashMap;

public final class AudioPlayerBinding extends ViewDataBinding implements ItemClickCallback {
    public PlayerViewModel viewModel;
    public String audioUrl;
    public String voiceLabel;
    public final LinearLayout container;
    /**
     * Dirty bits: 1 loading state, 2 caption state, 4 icon state, 8 audioUrl, 0x10 voiceLabel,
     * 0x20 viewModel, 0x40 full invalidate; the starting -1 is replaced by 0x40 in the
     * constructor.
     */
    public long mDirtyFlags;
    public final ProgressBar playProgress;
    public final ImageView mboundView2;
    public final ProgressBar mboundView3;
    public final ClickDispatcher mboundView2AndroidViewViewOnClickListener;

    public AudioPlayerBinding(View view) {
        this(view, mapBindings(null, view, 4, null, null));
    }

    // The views are looked up once and handed to the constructor that builds the binding.
    private AudioPlayerBinding(View view, Object[] os) {
        // Three observable slots, for the loading, caption and icon state holders registered in
        // executeBindings.
        super(null, view, 3);
        LinearLayout layout = (LinearLayout) os[0];
        this.container = layout;
        this.mDirtyFlags = -1L;
        this.playProgress = (ProgressBar) os[1];
        this.playProgress.setTag(null);
        this.mboundView2 = (ImageView) os[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) os[3];
        this.mboundView3.setTag(null);
        this.container.setTag(null);
        setRootTag(view);
        this.mboundView2AndroidViewViewOnClickListener = new ClickDispatcher(this, 1, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The fields are read once into locals; a null viewModel makes the click do nothing, while
        // a null URL or label is passed on as it is.
        String audioUrl = this.audioUrl;
        String voiceLabel = this.voiceLabel;
        PlayerViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.togglePlayback(audioUrl, voiceLabel);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String audioUrl = this.audioUrl;
        String voiceLabel = this.voiceLabel;
        PlayerViewModel viewModel = this.viewModel;
        Integer noIcon = null;
        String caption = null;
        MappedFlow firstProgressFlow;
        MappedFlow secondProgressFlow;
        boolean loading;
        boolean showButton;
        int icon;
        // 0x6f covers every source except the label alone; setting only voiceLabel (0x10) skips
        // this block and refreshes just the container.
        if ((0x6fL & dirtyFlags) != 0L) {
            // 0x68 is URL, viewModel or full invalidate; the two progress flows are rebuilt only
            // then because they depend on nothing else.
            if ((dirtyFlags & 0x68L) != 0L && viewModel != null) {
                // Throws NullPointerException when a viewModel is bound but audioUrl is still
                // null, so the URL must be set before the rebind that sees the model.
                audioUrl.getClass();
                firstProgressFlow = FlowOperators.mapLatest(viewModel.currentUrl, new ControlStateCollector(null, audioUrl, viewModel, 4));
                secondProgressFlow = FlowOperators.mapLatest(viewModel.currentUrl, new ControlStateCollector(null, audioUrl, viewModel, 0));
            } else {
                firstProgressFlow = null;
                secondProgressFlow = null;
            }

            if ((dirtyFlags & 0x69L) != 0L) {
                StateFlowHolder loadingState;
                if (viewModel != null) {
                    audioUrl.getClass();
                    // subStateIn turns the mapped flow into a state holder whose first value is
                    // FALSE, using the default stop timeout.
                    loadingState = ViewModelFlows.subStateIn(viewModel, FlowOperators.mapLatest(viewModel.currentUrl, new ControlStateCollector(null, audioUrl, viewModel, 3)), Boolean.FALSE, ViewModelFlows.DEFAULT_STOP_TIMEOUT);
                } else {
                    loadingState = null;
                }
                // Registering in slot 0 makes later loading changes arrive as onFieldChange with
                // field id 0, which sets bit 1.
                BindingFlows.updateRegistration(this, 0, loadingState);
                // safeUnbox turns a null value into false, so with no viewModel the loading bar is
                // hidden and the button shown.
                loading = safeUnbox(loadingState != null ? (Boolean) loadingState.state.getValue() : null);
                showButton = !loading;
            } else {
                loading = false;
                showButton = false;
            }

            if ((dirtyFlags & 0x6aL) != 0L) {
                StateFlowHolder captionState;
                if (viewModel != null) {
                    audioUrl.getClass();
                    MappedFlow captionFlow = FlowOperators.mapLatest(viewModel.currentUrl, new ControlStateCollector(null, audioUrl, viewModel, 1));
                    PinSupport companion = AppBase.companion;
                    // The caption holder starts with the translated play caption until the mapped
                    // flow emits.
                    captionState = ViewModelFlows.subStateIn(viewModel, captionFlow, AppBase.translate(R.string.voice_announcement_play_caption), ViewModelFlows.DEFAULT_STOP_TIMEOUT);
                } else {
                    captionState = null;
                }
                BindingFlows.updateRegistration(this, 1, captionState);
                if (captionState != null) {
                    caption = (String) captionState.state.getValue();
                } else {
                    caption = null;
                }
            } else {
                caption = null;
            }

            if ((dirtyFlags & 0x6cL) != 0L) {
                StateFlowHolder iconState;
                if (viewModel != null) {
                    audioUrl.getClass();
                    // The icon holder starts with the play drawable; a missing holder gives icon 0
                    // through safeUnbox.
                    iconState = ViewModelFlows.subStateIn(viewModel, FlowOperators.mapLatest(viewModel.currentUrl, new ControlStateCollector(null, audioUrl, viewModel, 2)), R.drawable.ic_audio_play, ViewModelFlows.DEFAULT_STOP_TIMEOUT);
                } else {
                    iconState = null;
                }
                BindingFlows.updateRegistration(this, 2, iconState);
                icon = safeUnbox(iconState != null ? (Integer) iconState.state.getValue() : noIcon);
            } else {
                icon = 0;
            }
        } else {
            firstProgressFlow = null;
            secondProgressFlow = null;
            icon = 0;
            loading = false;
            showButton = false;
        }

        long labelDirty = 0x50L & dirtyFlags;
        // The container is shown only for a non-null label; after setVoiceLabel(null) the flags
        // are 0x10, labelDirty is 0x10 and false is passed.
        boolean hasLabel = labelDirty != 0L && voiceLabel != null;

        if ((dirtyFlags & 0x69L) != 0L) {
            // The loading bar and the button always get opposite visibility here, because
            // showButton is computed as the negation of loading under this mask.
            ViewBindings.setVisibleOrGone(this.playProgress, loading);
            ViewBindings.setVisibleOrGone(this.mboundView2, showButton);
        }

        if ((dirtyFlags & 0x6aL) != 0L && DataBindingBase.SDK_INT >= 4) {
            this.mboundView2.setContentDescription(caption);
        }

        if ((0x40L & dirtyFlags) != 0L) {
            // The listener is attached once per full invalidate; later variable changes reuse it,
            // since it reads the fields at click time.
            this.mboundView2.setOnClickListener(this.mboundView2AndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 0x6cL) != 0L) {
            ViewBindings.setImageRes(this.mboundView2, icon);
        }

        if ((dirtyFlags & 0x68L) != 0L) {
            ProgressBar bar = this.mboundView3;
            WeakHashMap observed = ViewBindings.observedViews;
            bar.getClass();
            // Both progress flows drive the same bar, each through a ProgressBarUpdater with a
            // different selector; with no viewModel both flows are null and still passed on.
            ViewBindings.bindToLifecycle(bar, firstProgressFlow, new ProgressBarUpdater(bar, 1));
            ProgressBar sameBar = this.mboundView3;
            sameBar.getClass();
            ViewBindings.bindToLifecycle(sameBar, secondProgressFlow, new ProgressBarUpdater(sameBar, 0));
        }

        if (labelDirty != 0L) {
            ViewBindings.setVisibleOrGone(this.container, hasLabel);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int changeId) {
        // Field ids match the registration slots: 0 loading (bit 1), 1 caption (bit 2), 2 icon
        // (bit 4); only changeId 0 marks anything dirty.
        if (fieldId != 0) {
            if (fieldId != 1) {
                if (fieldId == 2) {
                    ObservableSource source = (ObservableSource) object;
                    if (changeId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 4L;
                            return true;
                        }
                    }
                }
                return false;
            }
            ObservableSource source = (ObservableSource) object;
            return this.onChangeCaption(changeId);
        }
        ObservableSource source = (ObservableSource) object;
        return this.onChangeLoading(changeId);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 4, 31 and 3 route to the setters below; values are cast unchecked, so a wrong type
        // throws ClassCastException.
        if (4 == variableId) {
            this.setAudioUrl((String) variable);
            return true;
        }
        if (31 == variableId) {
            this.setVoiceLabel((String) variable);
            return true;
        }
        if (3 == variableId) {
            this.setViewModel((PlayerViewModel) variable);
            return true;
        }
        return false;
    }

    public final boolean onChangeCaption(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLoading(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Each setter stores its value, sets its dirty bit under the lock, notifies the property id
     * used in setVariable and requests a rebind.
     */
    public final void setViewModel(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }

        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    public final void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    public final void setVoiceLabel(String voiceLabel) {
        this.voiceLabel = voiceLabel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }

        this.notifyPropertyChanged(31);
        this.requestRebind();
    }
}
