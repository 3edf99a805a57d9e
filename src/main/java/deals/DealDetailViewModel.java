/*
 * Backs one deal's detail screen: a StateFlow fed by a session watch of the deal, starting from a
 * blank model, plus the params, analytics sink and an actions store.
 */
package deals;

import androidx.lifecycle.ViewModel;

import analytics.AnalyticsSink;

import app.core2.ViewModelFlows;
import app.flow.DispatchLambda;
import app.graphql.ActiveSession;
import app.graphql.Marker;
import app.lifecycle.ActionsObserver;
import app.lifecycle.CacheEntry;
import app.tasks2.SuspendBlock;

import com.privolor.backend.fragment.DealDetailFragment;
import com.privolor.customer.growth.DealDetailParams;

import app.coroutines.CoroutineLauncher;

import app.params.ParamsProvider;

import flows.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.collections.EmptyList;

public final class DealDetailViewModel extends ViewModel {

    public final StateFlow state;
    public final ActionsObserver store;
    public final AnalyticsSink tracker;
    public final DealDetailParams params;

    public DealDetailViewModel(DealDetailParams dealDetailParams, ParamsProvider provider,
                               Marker marker, AnalyticsSink analyticsSink) {
        // Fails fast with NullPointerException when either dependency is null; marker must also be
        // an ActiveSession, or the cast below throws.
        marker.getClass();
        analyticsSink.getClass();
        params = dealDetailParams;
        tracker = analyticsSink;
        // params and tracker are set before this launch is handed this; state and store are still
        // unset at this point.
        CoroutineLauncher.launch(3, null, new
                SuspendBlock(this, null, 7), null);
        // Until the watch emits, collectors see a model whose fields are null, empty strings and
        // an empty list.
        state = ViewModelFlows.stateInWith(
                this,
                FlowKt.wrap(new DispatchLambda(2, 7,
                        null), ((ActiveSession) marker).watch(dealDetailParams.deal,
                        DealDetailFragment.class)),
                new DealDetailModel(null,
                        "", "", EmptyList.INSTANCE, null),
                ViewModelFlows.DEFAULT_STOP_TIMEOUT);
        store = new ActionsObserver(new CacheEntry());
    }
}
