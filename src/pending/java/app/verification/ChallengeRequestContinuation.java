/*
 * Keeps the suspended state of DocumentUploader.saveDocumentInfo, including a token and an
 * ErrorBody. Resuming saves the result, sets label's sign bit, and calls saveDocumentInfo again
 * with null arguments and this continuation.
 */
package app.verification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChallengeRequestContinuation extends ContinuationImpl {
    public String message;
    public int label;
    public Object result;
    public ErrorBody response;
    public String token;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DocumentUploader.saveDocumentInfo(null, null, null, null, null, this);
    }

    public ChallengeRequestContinuation(Continuation completion) {
        super(completion);
    }
}
