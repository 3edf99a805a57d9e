/*
 * Kotlin coroutine continuation that stores the resumed result and calls the owner's handle
 * method, passing itself.
 */
package app.graphql;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final public class SuspendContinuation2 extends ContinuationImpl {
	public int label;
	public final ApolloResponseHandler owner;

	public Object result;
	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// Sets the top bit of label while keeping its lower bits.
		this.label |= Integer.MIN_VALUE;
		return owner.handle(null, this);
	}

	public SuspendContinuation2(ApolloResponseHandler owner, Continuation $completion) {
		super($completion);
		this.owner = owner;
	}
}
