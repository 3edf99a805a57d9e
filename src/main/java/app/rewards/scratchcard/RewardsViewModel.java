/*
 * ViewModel that pairs an analytics sink with an ActionsObserver bound to the shared
 * PreviewHosts.host.
 */
package app.rewards.scratchcard;

import androidx.lifecycle.ViewModel;

import analytics.AnalyticsSink;
import app.lifecycle.ActionsObserver;

public final class RewardsViewModel extends ViewModel {
    public final AnalyticsSink repository;
    public final ActionsObserver state;

    public RewardsViewModel(AnalyticsSink analyticsSink) {
        this.repository = analyticsSink;
        // Every instance observes the same host object, not a fresh one.
        this.state = new ActionsObserver(PreviewHosts.host);
    }
}
