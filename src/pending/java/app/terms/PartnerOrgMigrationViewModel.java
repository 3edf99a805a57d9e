/*
 * ViewModel for the partner org migration screen. Its constructor stores its dependencies and logs
 * a screen-view event tagged with the analytics name of params.getRequired(). It also creates the
 * ActionsObserver store and a read-only in-progress flag that starts at false.
 */
package app.terms;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

import com.privolor.customer.terms.NewTermsAndConditionsParams;

import account.session.SessionManager2;

import analytics.AnalyticsSink;

import app.core2.ActivityHelpers;

import app.graphql.Marker;

import app.lifecycle.ActionsObserver;
import app.lifecycle.CacheEntry;

import kotlin.Pair;

public final class PartnerOrgMigrationViewModel extends ViewModel {
    public final AnalyticsSink analytics;
    public final SessionManager2 dataSource;
    public final NewTermsAndConditionsParams params;
    public final Marker migrationRepository;
    public final ActionsObserver store;
    public final StateFlow inProgress;

    public PartnerOrgMigrationViewModel(Marker migrationRepository, NewTermsAndConditionsParams params, SessionManager2 dataSource, AnalyticsSink analytics) {
        this.migrationRepository = migrationRepository;
        this.params = params;
        this.dataSource = dataSource;
        this.analytics = analytics;
        // The event is logged in the constructor, so it fires once for each ViewModel instance
        // created.
        String partner = ActivityHelpers.analyticsName(params.getRequired());
        analytics.logEventWithPairs("view partner org migration screen", new Pair("partner", partner));
        this.store = new ActionsObserver(new CacheEntry());
        // The flag starts at Boolean.FALSE, so inProgress reads false until the mutable flow is
        // set.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // asStateFlow exposes a read-only view, so code holding inProgress cannot change the
        // value.
        this.inProgress = FlowKt.asStateFlow(state);
    }
}
