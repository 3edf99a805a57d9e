/*
 * Saved state of a suspended CustomerApp.initialize call, with a state flow, a counter, a value
 * and a result kept across suspension. On resume it stores the resumed value in value rather than
 * result, ORs the 0x80000000 flag into state (state 2 becomes 0x80000002) and calls initialize
 * again with null arguments and itself.
 */
package app.signup;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.privolor.customer.CustomerApp;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {

    public MutableStateFlow flow;
    public AtomicInteger counter;
    public Object value;
    public FlowContinuation(CustomerApp app, ContinuationImpl completion) {
        super(completion);
        this.app = app;
    }

    public final CustomerApp app;
    public Object result;
    public int state;
    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= 0x80000000;
        return this.app.initialize(null, null, this);
    }

}
