/*
 * Saves the suspended state of PhotoActivity.takePhoto. On resume it stores the incoming result,
 * sets the sign bit of label to mark a resumed call, and re-enters takePhoto with itself as the
 * continuation.
 */
package app.verification;

import com.privolor.shared.PhotoActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoActivityContinuation extends ContinuationImpl {
    public int label;
    public final PhotoActivity activity;
    public Object result;

    public PhotoActivityContinuation(PhotoActivity activity, ContinuationImpl completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.activity.takePhoto(this);
    }
}
