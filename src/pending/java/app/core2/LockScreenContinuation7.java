package app.core2;

/**
 * Suspend-state holder for composeContent.
 */
public final class LockScreenContinuation7 extends sr.c_2 {
    public Object result;
    public int label;
    public final ContentComposable activity;

    public LockScreenContinuation7(ContentComposable activity, qr.b_2 continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume; null arguments are ignored on resume.
        this.label |= Integer.MIN_VALUE;
        return activity.composeContent(null, null,
                null, null,
                null, false, null,
                null, this);
    }
}
