/*
 * Builds the linked-account selection state. The repository watch for the params handle is shared
 * in the view-model scope, and a FlowOperator combines an emitter over that shared flow with the
 * flow itself, through LinkedAccountsCombineLambda, to form uiState.
 */
package app.linkedaccounts;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.privolor.backend.FragmentHandle;
import com.privolor.backend.fragment.LinkedAccountsFragment;
import com.privolor.customer.linkedaccounts.LinkedAccountSelectParams;

import app.core2.FlowOperator;

import app.graphql.Marker;

import app.lifecycle.ActionsObserver;
import app.lifecycle.CacheEntry;

import personalhome.FlowEmitter;

import app.params.ParamsProvider;

public final class LinkedAccountSelectViewModel extends ViewModel {
   public final ParamsProvider savedState;
   public final ActionsObserver stateHolder;
   public final FlowOperator uiState;

   public LinkedAccountSelectViewModel(Marker repository, LinkedAccountSelectParams params, ParamsProvider savedState) {
      this.savedState = savedState;
      this.stateHolder = new ActionsObserver(new CacheEntry());
      FragmentHandle handle = params.handle;
      kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      // The repository must be an ActiveSession or the cast throws. Upstream stays live 5000 ms
      // after the last subscriber leaves, the replay cache never expires, and new subscribers get
      // no replayed value.
      SharedFlow accounts = FlowKt.shareIn(((app.graphql.ActiveSession) repository).watch(handle, LinkedAccountsFragment.class), scope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 0);
      FlowEmitter emitter = new FlowEmitter(accounts, 27);
      LinkedAccountsCombineLambda combine = new LinkedAccountsCombineLambda(this, params, null);
      this.uiState = new FlowOperator(emitter, accounts, combine, 2);
   }
}
