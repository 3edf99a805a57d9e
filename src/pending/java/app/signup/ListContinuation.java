/*
 * Saved state of a suspended SignupViewModel.verifyRecaptcha call, holding a PerfTrace, an ns.l0_2
 * iterator and two other slots across suspension. On resume it stores the resumed value in item,
 * ORs the 0x80000000 flag into state and calls verifyRecaptcha again with null and itself.
 */
package app.signup;

import app.monitoring.PerfTrace;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {

    public PerfTrace list;
    public Object owner;
    public Object pending;
    public ns.l0_2 iterator;
    public Object item;
    public ListContinuation(SignupViewModel wrapper, ContinuationImpl completion) {
        super(completion);
        this.wrapper = wrapper;
    }

    public final SignupViewModel wrapper;
    public int state;
    @Override
    public Object invokeSuspend(Object item) {
        this.item = item;
        this.state |= 0x80000000;
        return this.wrapper.verifyRecaptcha(null, this);
    }

}
