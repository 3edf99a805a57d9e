/*
 * Resumes the suspended fetchSessionIds call. It stores the delivered result, sets the top bit of
 * label to mark the call as a resume, and then calls fetchSessionIds again with itself as the
 * continuation.
 */
package app.account;

import app.support.SharedHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final SharedHelper helper;

    public ContinuationCall(SharedHelper helper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.fetchSessionIds(null, 0, null, null, this);
    }
}
