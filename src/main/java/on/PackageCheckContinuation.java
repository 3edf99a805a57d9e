/*
 * Carries the suspended state of SuspiciousPackageCheckWorker.doWork between suspensions: when
 * resumed, it records the delivered value and calls doWork again with itself, so the work goes on
 * from its saved label instead of restarting.
 */
package on;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.privolor.customer.risk.SuspiciousPackageCheckWorker;

public final class PackageCheckContinuation extends ContinuationImpl {
    /**
     * Value delivered by the most recent resumption.
     */
    public Object result;
    public final SuspiciousPackageCheckWorker worker;
    public int label;

    public PackageCheckContinuation(SuspiciousPackageCheckWorker suspiciousPackageCheckWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = suspiciousPackageCheckWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the worker that it is being resumed with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
