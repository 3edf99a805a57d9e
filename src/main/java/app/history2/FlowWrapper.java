/*
 * Wraps an upstream Flow as a SearchSource; it stores the flow and adds no behaviour.
 */
package app.history2;

import kotlinx.coroutines.flow.Flow;

public final class FlowWrapper implements SearchSource {
    public final Flow upstream;

    public FlowWrapper(Flow flow) {
        this.upstream = flow;
    }
}
