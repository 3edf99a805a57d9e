/*
 * Lifecycle observer that also exposes one suspending entry point, observeCall, which takes call
 * parameters, a continuation, the action observer and a flag.
 */
package app.call;

import androidx.lifecycle.DefaultLifecycleObserver;
import app.lifecycle.ActionsObserver;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface CallLifecycleObserver2 extends DefaultLifecycleObserver {
   Object observeCall(SupportCallingParams params, ContinuationImpl continuation, ActionsObserver actions, boolean enabled);
}
