/*
 * Adds a coroutine context and a cached, interceptor-aware view of the continuation to the base
 * continuation. intercepted() builds the view lazily: a DispatchedContinuation when the context
 * has an interceptor, or the continuation itself. releaseIntercepted() waits until the wrapper's
 * state is no longer claimed, then disposes any handle it holds. Finally it replaces the cached
 * view with CompletedContinuation.INSTANCE.
 */
package app.coroutine3;

import kotlin.coroutines.Continuation;

import dispatch.CoroutineState;
import dispatch.DispatchedContinuation;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import jobs.Dispatcher;
import jobs.DisposableHandle;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends BaseContinuationImpl {
	/**
	 * Null until the first call to intercepted(); transient, so it is not serialized.
	 */
	private transient Continuation intercepted;
	private final CoroutineContext _context;

	public ContinuationImpl(Continuation completion) {
		// A null completion leaves the context null, which makes getContext throw later.
		this(completion != null ? completion.getContext() : null, completion);
	}

	public ContinuationImpl(CoroutineContext context, Continuation completion) {
		super(completion);
		_context = context;
	}

	@Override
	public CoroutineContext getContext() {
		// requireNonNull throws NullPointerException when no context was supplied.
		return Objects.requireNonNull(_context);
	}

	public final Continuation intercepted() {
		Continuation intercepted = this.intercepted;
		if (intercepted == null) {
			CoroutineContext additional2 = getContext();
			CoroutineContext.Element element = additional2.get(ContinuationInterceptor.Key);

			if (element != null) {
				ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
				// The cast needs the interceptor to be a Dispatcher; any other interceptor type
				// throws ClassCastException here.
				intercepted = new DispatchedContinuation((Dispatcher) interceptor, this);
			} else {
				intercepted = this;
			}

			// Caching means later calls return the same wrapper instead of building a new one.
			this.intercepted = intercepted;
		}
		return intercepted;
	}

	@Override
	public void releaseIntercepted() {
		Continuation intercepted = this.intercepted;
		if (intercepted != null) {
			// When there was no interceptor the cached value is this, and there is nothing to
			// dispose.
			if (intercepted != this) {
				CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
				// getClass throws NullPointerException if the interceptor is missing from the
				// context.
				element.getClass();
				ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
				DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) intercepted;
				AtomicReferenceFieldUpdater updater = DispatchedContinuation.stateUpdater;
				// Spin while the state is still claimed by another thread
				while (updater.get(dispatchedContinuation) == CoroutineState.claimed) {
				}
				// The state is read again after the spin, so the value checked is the one left
				// once the claim is released.
				Object obj = updater.get(dispatchedContinuation);

				DisposableHandle disposableHandle;
				if (obj instanceof DisposableHandle) {
					disposableHandle = (DisposableHandle) obj;
				} else {
					disposableHandle = null;
				}
				if (disposableHandle != null) {
					disposableHandle.dispose();
				}
			}
		}
		// After release, intercepted() returns this marker instead of building a new wrapper.
		this.intercepted = CompletedContinuation.INSTANCE;
	}
}
