/*
 * Holds the paused state of AssociateTokenWithUserWorker.associateToken between resumes: the
 * token, the latest result and the label.
 */
package app.audio;

import com.privolor.components.AssociateTokenWithUserWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AssociateTokenContinuation extends ContinuationImpl {
    public String token;
    public Object result;
    public int label;
    public final AssociateTokenWithUserWorker worker;

    public AssociateTokenContinuation(AssociateTokenWithUserWorker associateTokenWithUserWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = associateTokenWithUserWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters associateToken with this same continuation and
        // returns its result, which may be the suspension marker.
        this.label |= Integer.MIN_VALUE;
        return AssociateTokenWithUserWorker.associateToken(this.worker, this);
    }
}
