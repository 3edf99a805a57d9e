/*
 * Continuation for PersonalHomeViewModel.verifyPartnerOrg. On resume it saves the result, sets the
 * sign bit of labelBits, and calls the static verifyPartnerOrg again with the owner view model and
 * this object.
 */
package personalhome;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeRepositoryContinuation extends ContinuationImpl {
    public final PersonalHomeViewModel owner;
    public int labelBits;
    public Object result;

    public HomeRepositoryContinuation(PersonalHomeViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return PersonalHomeViewModel.verifyPartnerOrg(this.owner, this);
    }
}
