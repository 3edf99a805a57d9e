/*
 * Binds a continuation to the empty coroutine context. Construction fails for any completion that
 * carries another context, and getContext always reports the empty one.
 */
package app.coroutine3;

import kotlin.coroutines.Continuation;

import diagnostics.Logger;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Continuation whose completion may only run in the empty coroutine context.
 */
public abstract class RestrictedSuspendContinuation extends BaseContinuationImpl {

	public RestrictedSuspendContinuation(Continuation completion) {
		super(completion);
		// A null completion skips the check and is accepted.
		if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
			String msg =
					"Coroutines with restricted suspension must have EmptyCoroutineContext";
			Logger.log(msg);
			// throw null raises a NullPointerException once the message has been logged.
			throw null;
		}
	}

	@Override
	public final CoroutineContext getContext() {
		return EmptyCoroutineContext.INSTANCE;
	}
}
