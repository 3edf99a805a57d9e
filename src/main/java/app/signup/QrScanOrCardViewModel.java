/*
 * Builds a view model that observes the fragment named by the params' handle through the active
 * session, shares that stream in the view model's scope, and passes two adapted views of it, along
 * with the wallet, title resource and flag from the params, into an IdVerificationViewModel.
 */
package app.signup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.common.AppHelper;
import app.core2.ActivityHelpers;
import app.graphql.ActiveSession;
import app.graphql.Marker;
import app.lifecycle.ActionsObserver;
import app.lifecycle.CacheEntry;
import app.verification.IdVerificationViewModel;

import com.privolor.backend.FragmentHandle;
import com.privolor.backend.fragment.QrScanOrCardFragment;
import com.privolor.customer.QrScanOrCardParams;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class QrScanOrCardViewModel extends ViewModel {
    public final ActionsObserver scanResults = new ActionsObserver(new CacheEntry());
    public final IdVerificationViewModel presenter;

    public QrScanOrCardViewModel(Marker marker, QrScanOrCardParams arguments, AppHelper context) {
        FragmentHandle handle = arguments.handle;
        // shareIn keeps one upstream subscription for both adapters; WhileSubscribed(5000,
        // Long.MAX_VALUE) keeps it alive for 5 seconds after the last collector leaves, and a
        // replay of 0 means late collectors get no earlier values.
        Flow flowsource = FlowKt.shareIn(((ActiveSession) marker).observe(handle, QrScanOrCardFragment.class), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 0);
        this.presenter = new IdVerificationViewModel(new FlowStepAdapter(flowsource, 0), new FlowStepAdapter(flowsource, 1), context, arguments.wallet, ActivityHelpers.wrapValue(Integer.valueOf(arguments.titleRes)), ActivityHelpers.wrapValue(Boolean.valueOf(arguments.flag)), this);
    }
}
