/*
 * Kotlin coroutine continuation for PersonalHomeViewModel.payTransportBill. On resume it saves the
 * result, sets bit 31 of flags and calls payTransportBill with null and itself. The key field is a
 * public slot this class never writes; for example, flags 1 becomes 0x80000001.
 */
package personalhome;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersonalHomeKeyContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int flags;
    public final PersonalHomeViewModel owner;

    public PersonalHomeKeyContinuation(PersonalHomeViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.payTransportBill(null, this);
    }
}
