/*
 * Coroutine continuation for owner.completeChallenge. On resume it stores the incoming value,
 * marks label and calls completeChallenge again with itself.
 */
package magiclink.challenge;

import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompleteChallengeContinuation extends ContinuationImpl {

    public final MagicLinkTelvaRaRepository owner;

    public Object result;

    public int label;

    public CompleteChallengeContinuation(MagicLinkTelvaRaRepository this$0, ContinuationImpl continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves its low bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.completeChallenge(this);
    }

}
