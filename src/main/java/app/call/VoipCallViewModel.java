/*
 * Holds the state of one VoIP call screen. A mutable state flow starts at ReadySignal and is
 * replaced by updateState; observers get a read-only view of it and the session's provider as a
 * state flow. onOpen logs where the screen was opened from, when that is known, and then launches
 * the screen's first step on the view model's own action observer.
 */
package app.call;

import app.ui.compose.SuspendStep;
import analytics.AnalyticsSink;
import androidx.lifecycle.ViewModel;
import app.lifecycle.ActionsObserver;
import app.viewmodel.ViewModelLaunchKt;
import com.privolor.voip.VoipCallParams;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class VoipCallViewModel extends ViewModel {
   public final WalletSession session;
   public final VoipCallParams params;
   public final AnalyticsSink analytics;
   public final ActionsObserver actions;
   public final MutableStateFlow state;
   public final StateFlow stateHolder;
   public final StateFlow providerState;

   public VoipCallViewModel(WalletSession session, VoipCallParams params, AnalyticsSink analytics) {
      super();
      this.session = session;
      this.params = params;
      this.analytics = analytics;
      // Each view model builds its own ActionsObserver around the shared NoOpHostHolder instance;
      // workflows launched by onOpen run on it.
      this.actions = new ActionsObserver(NoOpHostHolder.INSTANCE);
      this.state = StateFlowKt.MutableStateFlow(ReadySignal.INSTANCE);
      this.stateHolder = FlowKt.asStateFlow(this.state);
      // session.provider is cast to StateFlow, so construction throws ClassCastException if it
      // holds any other type.
      this.providerState = (StateFlow) session.provider;
   }

   public static final void updateState(VoipCallViewModel viewModel, Signal signal) {
      MutableStateFlow state = viewModel.state;
      Object current;
      // The value is read and then swapped with compareAndSet. If another thread changed it
      // between the two calls, the swap fails and the loop retries, so it exits only after signal
      // has been stored.
      do {
         current = state.getValue();
      } while (!state.compareAndSet(current, signal));
   }

   /** The observer its workflows run on ([actions]), under the name the merged hubs launch them with. */
   public final ActionsObserver getTaskScope() {
      return this.actions;
   }

   public final void onOpen() {
      NotificationKind origin = this.params.getShowUiFrom();
      if (origin != null) {
         // Reports where the call screen was opened from.
         com.apollographql.apollo.api.a_2.y("from", origin.label, this.analytics, "VOIP call opened");
      }
      // The step is built with this view model and the number 8, then launched on actions with the
      // flag set to true.
      SuspendStep step = new SuspendStep(this, null, 8);
      ViewModelLaunchKt.launchAction(this, this.actions, true, step);
   }
}
