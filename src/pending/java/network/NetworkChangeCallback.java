/*
 * Listens for network gains and losses and, on each one, rechecks connectivity through
 * StringResources.isNetworkAvailable and sends that Boolean into the ScopeHolder model. The state
 * is read again instead of being inferred from the event, so both callbacks report the current
 * status. trySend is tried first; if it returns an OverdraftViewModel, the callback thread blocks
 * in AwaitUtils.blockingAwait on an ActionContinuation carrying the same status.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.coroutines.EmptyCoroutineContext;

import personalhome.ActionContinuation;

import kotlin.Unit;

import async.AwaitUtils;

import state.BillTypeFragmentSelections;
import state.OverdraftViewModel;
import state.ScopeHolder;

import resources.StringResources;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final Context context;
    public final ScopeHolder model;

    public NetworkChangeCallback(ScopeHolder model, Context context) {
        this.model = model;
        this.context = context;
    }

    @Override
    public final void onAvailable(Network network) {
        // getClass rejects a null network with NullPointerException.
        network.getClass();
        Boolean status = StringResources.isNetworkAvailable(this.context);
        ScopeHolder scopeHolder = this.model;
        Object sendResult = scopeHolder.trySend(status);
        if (!(sendResult instanceof OverdraftViewModel)) {
            // Any other result is cast to Unit, so a result of another type throws
            // ClassCastException.
            Unit unit = (Unit) sendResult;
            return;
        }
        // The immediate send failed, so wait for it to complete.
        BillTypeFragmentSelections billTypeFragmentSelections = (BillTypeFragmentSelections) AwaitUtils.blockingAwait(EmptyCoroutineContext.INSTANCE, new ActionContinuation(scopeHolder, status, null, 6));
        Object holder = billTypeFragmentSelections.holder;
    }

    @Override
    public final void onLost(Network network) {
        // Same steps as onAvailable, since both send the freshly checked status.
        network.getClass();
        Boolean status = StringResources.isNetworkAvailable(this.context);
        ScopeHolder scopeHolder = this.model;
        Object sendResult = scopeHolder.trySend(status);
        if (!(sendResult instanceof OverdraftViewModel)) {
            Unit unit = (Unit) sendResult;
            return;
        }
        // The immediate send failed, so wait for it to complete.
        BillTypeFragmentSelections billTypeFragmentSelections = (BillTypeFragmentSelections) AwaitUtils.blockingAwait(EmptyCoroutineContext.INSTANCE, new ActionContinuation(scopeHolder, status, null, 6));
        Object holder = billTypeFragmentSelections.holder;
    }
}
