/*
 * Saved state for a suspended ActivityHelpers.launchFragment call: a Class and a LauncherFragment
 * kept across suspension, plus the resume result and label.
 */
package app.core2;

import com.privolor.util.LauncherFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LauncherContinuation extends ContinuationImpl {
    public Class fragment;
    public LauncherFragment fragmentClass;
    public Object result;
    public int label;

    public LauncherContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        // Re-enters launchFragment with null arguments and this continuation, so it picks up from
        // the saved label and fields.
        return ActivityHelpers.launchFragment(null, null, null, null, this);
    }
}
