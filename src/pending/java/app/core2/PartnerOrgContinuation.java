/*
 * Coroutine continuation for PartnerOrgRepository.getInfo that keeps a PartnerOrg and the last
 * result across suspension; on resume it stores the result, sets the top bit of stateBits and
 * calls getInfo again with itself.
 */
package app.core2;

import com.privolor.backend.type.PartnerOrg;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PartnerOrgContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public PartnerOrg partnerOrg;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return PartnerOrgRepository.getInfo(null, null, null, this);
    }

    public PartnerOrgContinuation(Continuation continuation2) {
        super(continuation2);
    }
}
