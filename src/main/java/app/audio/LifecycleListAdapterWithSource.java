/*
 * LifecycleListAdapter whose list flow is created by passing flow and flowOperator to a
 * FlowOperator together with a FilterListFunction. The given Payload is bound into every row.
 */
package app.audio;

import androidx.lifecycle.LifecycleOwner;

import app.verification.FilterListFunction;
import app.core2.FlowOperator;
import kotlinx.coroutines.flow.Flow;
import app.dispatch4.Payload;

public final class LifecycleListAdapterWithSource extends LifecycleListAdapter {
    public LifecycleListAdapterWithSource(LifecycleOwner lifecycleOwner, Flow flow, Payload payload, Flow flowOperator) {
        super(lifecycleOwner, new FlowOperator(flow, flowOperator, new FilterListFunction(3, 2, null), 2), payload);
        flow.getClass();
    }
}
