/*
 * Continuation state for Camera2PhotoActivity.processAndUploadPhoto, holding the activity, a
 * bitmap slot and the resume label.
 */
package app.verification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.graphics.Bitmap;

import com.privolor.shared.Camera2PhotoActivity;

public final class PhotoCaptureContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public final Camera2PhotoActivity activity;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the label's sign bit, then re-enters
        // processAndUploadPhoto with this same object.
        this.label |= Integer.MIN_VALUE;
        return Camera2PhotoActivity.processAndUploadPhoto(this.activity, this);
    }

    public PhotoCaptureContinuation(Camera2PhotoActivity camera2PhotoActivity, ContinuationImpl continuation) {
        super(continuation);
        this.activity = camera2PhotoActivity;
    }
}
