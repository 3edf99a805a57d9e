/*
 * Drives the overdraft sheet and banner by holding an OverdraftUiState of banner, sheet state and
 * fragment in one MutableStateFlow, exposed read-only as stateView. The sheet changes through
 * compare-and-set loops that carry the other two parts over unchanged. Loading runs in
 * OverdraftLoader coroutines on the view model scope, started with 0 at construction when enabled,
 * 2 from the pending banner and 3 on some dismissals. loadOffer turns the loaded offer into an
 * Offering or Pending sheet and may start its intro audio. dismissOverdraft clears the sheet and
 * restarts the lazily built PlayerViewModel.
 */
package app.overdraft;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import airtime.AirtimeBundleChooserViewModel;

import analytics.AnalyticsSink;

import app.audio.AudioPlayerState;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import app.core2.PlayerViewModel;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.graphql.Marker;
import app.graphql.adapters2.Offering;
import app.graphql.adapters2.PendingInfo;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.lifecycle.ActionsObserver;
import app.lifecycle.CacheEntry;

import com.privolor.backend.fragment.OverdraftFragment;

import java.util.Collection;

import wave.vault.SwitchTask;

public final class OverdraftViewModel extends ViewModel {
    public final AnalyticsSink analytics;
    public final Channel dismissEvents;
    public final Flow dismissFlow;
    public final OverdraftEntryPoint entryPoint;
    public final Channel pendingEvents;
    public final Flow pendingFlow;
    public final OverdraftPrefs prefs;
    public final Marker repository;
    /**
     * The field is not final, so it can be swapped after construction. It starts as
     * DefaultStateFactory.INSTANCE.
     */
    public OverdraftStateFactory stateFactory;
    public final Lazy screenState;
    public final MutableStateFlow<OverdraftUiState> stateFlow;
    public final ActionsObserver stateMapper;
    public final StateFlow<OverdraftUiState> stateView;

    public OverdraftViewModel(Marker repository, OverdraftPrefs prefs, OverdraftEntryPoint entryPoint, AnalyticsSink analytics, boolean enabled) {
        this.repository = repository;
        this.prefs = prefs;
        this.entryPoint = entryPoint;
        this.analytics = analytics;
        this.stateMapper = new ActionsObserver(new CacheEntry());
        // Capacity -2 is kotlinx Channel.BUFFERED, and senders suspend once that default buffer
        // fills.
        this.pendingEvents = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.dismissEvents = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        // receiveAsFlow hands each event to only one collector, and each event is consumed once.
        this.pendingFlow = FlowKt.receiveAsFlow(this.pendingEvents);
        this.dismissFlow = FlowKt.receiveAsFlow(this.dismissEvents);
        this.stateFactory = DefaultStateFactory.INSTANCE;
        // Built on the first getScreenState call, not at construction.
        this.screenState = LazyKt.lazy(new SwitchTask(this, 2));
        MutableStateFlow<OverdraftUiState> initialState = StateFlowKt.MutableStateFlow(new OverdraftUiState(null, null, null));
        this.stateFlow = initialState;
        // Read-only view over stateFlow for observers.
        this.stateView = FlowKt.asStateFlow(initialState);
        if (enabled) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverdraftLoader(this, null, 0));
        }
    }

    /** The navigator its workflows run on, under the name the home reads it by (its loading). */
    public final ActionsObserver getLoading() {
        return this.stateMapper;
    }

    /** The overdraft state, under the name the home reads it by. */
    public final StateFlow<OverdraftUiState> getUiState() {
        return this.stateView;
    }

    public final PlayerViewModel getScreenState() {
        return (PlayerViewModel) this.screenState.getValue();
    }

    public final void onPendingBannerClicked() {
        this.analytics.logEventRecord(new OverdraftEvent("overdraft pending banner button clicked", null));
        // The click is logged before the loader starts, so it is recorded even if loading later
        // fails.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverdraftLoader(this, null, 2));
    }

    public final void dismissOverdraft() {
        OverdraftFragment overdraftFragment = this.stateFlow.getValue().fragment;
        if (overdraftFragment != null) {
            Collection collection = overdraftFragment.getUnpaidOverdraftUsages();
            // Loader 3 runs only when the loaded fragment has at least one unpaid usage and the
            // sheet currently shows the overdraft-package Offering, not the graphql adapter type.
            // A Pending sheet, an empty usage list or a null fragment skips it.
            if (collection != null && !collection.isEmpty() && this.stateFlow.getValue().sheetState instanceof app.overdraft.Offering) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverdraftLoader(this, null, 3));
            }
        }
        while (true) {
            OverdraftUiState value = this.stateFlow.getValue();
            // Only the sheet is cleared, with banner and fragment copied over, and restart runs
            // once, after the write succeeds.
            if (this.stateFlow.compareAndSet(value, value.copy(value.banner, null, value.fragment))) {
                // This call may create the PlayerViewModel if it was never read before.
                getScreenState().restart();
                return;
            }
        }
    }

    public final void loadOffer() {
        Offering offering = this.stateFlow.getValue().getOffer();
        // With no offer loaded, nothing changes.
        if (offering != null) {
            String str = offering.getIntroAudioUrl();
            PendingInfo pendingInfo = offering.pendingInfo;
            OverdraftSheetState sheetState;
            // An offer without pending info becomes an Offering sheet. With pending info, it
            // becomes a Pending sheet built from its title, message and icon.
            if (pendingInfo == null) {
                PlayerViewModel playerState = getScreenState();
                AirtimeBundleChooserViewModel audioPlayer = playerState.audioPlayer;
                // Audio starts only when the player state has an audio player, and the current URL
                // flow is then reset to an empty string.
                if (audioPlayer != null) {
                    audioPlayer.playAudio(str);
                    MutableStateFlow urlState = playerState.getCurrentUrl();
                    urlState.setValue("");
                }
                // The boolean starts false, and the sheet gets its own new AudioPlayerState.
                sheetState = new app.overdraft.Offering(offering.getMaxLimit(), str, offering.getTermsTitle(), offering.getTermsSummary(), offering.acceptTermsMessage, offering.getTermsAndConditions().getUrl(), false, new AudioPlayerState());
            } else {
                sheetState = new Pending(pendingInfo.title, pendingInfo.message, pendingInfo.icon);
            }
            while (true) {
                OverdraftUiState value = this.stateFlow.getValue();
                    // Replaces only the sheet state, keeping banner and fragment.
                    if (this.stateFlow.compareAndSet(value, value.copy(value.banner, sheetState, value.fragment))) {
                    return;
                }
            }
        }
    }
}
