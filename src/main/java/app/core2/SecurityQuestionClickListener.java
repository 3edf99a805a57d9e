/*
 * Handles a tap in the security question dropdown. It first calls a_2.y with the question label,
 * the analytics sink and an event name, then puts the tapped item into the view model's session
 * flow.
 */
package app.core2;

import android.view.View;
import android.widget.AdapterView;

import analytics.AnalyticsSink;
import app.binding2.ActivityHolder;
import app.verification.DropdownOptionsViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SecurityQuestionClickListener implements AdapterView.OnItemClickListener {
    public final ActivityHolder presenter;

    public SecurityQuestionClickListener(ActivityHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        ActivityHolder dropdownPresenter = this.presenter;
        // Without a presenter the tap is ignored.
        if (dropdownPresenter != null) {
            // The presenter's target must be a DropdownOptionsViewModel, or the cast throws.
            DropdownOptionsViewModel activityContainer = (DropdownOptionsViewModel) dropdownPresenter.target;
            AnalyticsSink analyticsSink = activityContainer.repository;
            com.apollographql.apollo.api.a_2.y("question_label", activityContainer.arguments.questionLabel, analyticsSink, "selected security question response");
            MutableStateFlow session = activityContainer.session;
            // The tap position is used directly as the index into items.
            Object obj = activityContainer.items.get(i);
            session.setValue(obj);
        }
    }
}
