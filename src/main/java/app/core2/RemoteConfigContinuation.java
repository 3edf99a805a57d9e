/*
 * Keeps the suspension state of the remote config worker's doWork: label holds the resume point
 * and result the value it resumes with.
 */
package app.core2;

import com.privolor.util.RefreshAppRemoteConfigWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteConfigContinuation extends ContinuationImpl {
    public int label;
    public final RefreshAppRemoteConfigWorker worker;
    public Object result;

    public RemoteConfigContinuation(RefreshAppRemoteConfigWorker refreshAppRemoteConfigWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = refreshAppRemoteConfigWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume before doWork is re-entered with this same
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
