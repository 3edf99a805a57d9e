/*
 * Continuation for owner.resendChallenge that holds email, code and a resend flag alongside the
 * resumed result and the label.
 */
package magiclink.challenge;

import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResendChallengeContinuation extends ContinuationImpl {

    public String email;

    public String code;

    public boolean resend;

    public final MagicLinkTelvaRaRepository owner;

    public Object result;

    public int label;

    public ResendChallengeContinuation(MagicLinkTelvaRaRepository this$0, ContinuationImpl continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspendResult) {
        result = invokeSuspendResult;
        label |= Integer.MIN_VALUE;
        // On resume it passes null, false and null plus itself, not its stored fields, after
        // setting the top bit of label.
        return owner.resendChallenge(null, false, null, this);
    }

}
