/*
 * Coroutine continuation for owner.verifyChallenge. On resume it stores the incoming value, marks
 * label and calls verifyChallenge again with itself.
 */
package magiclink.challenge;

import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyChallengeContinuation extends ContinuationImpl {

    public final MagicLinkTelvaRaRepository owner;

    public Object result;

    public int label;

    public VerifyChallengeContinuation(MagicLinkTelvaRaRepository this$0, ContinuationImpl continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspendResult) {
        result = invokeSuspendResult;
        // Sets the top bit of label and leaves its low bits as they were.
        label |= Integer.MIN_VALUE;
        return owner.verifyChallenge(this);
    }

}
