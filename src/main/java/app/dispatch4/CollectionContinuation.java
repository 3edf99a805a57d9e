/*
 * Keeps the state of the owner's emit while it walks a collection: source, iterator, destination
 * and collector stay in these fields across a suspension, and invokeSuspend resumes by calling
 * emit again with this object.
 */
package app.dispatch4;

import app.ui.compose.CoroutineStepRunner;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation extends ContinuationImpl {
    public Collection destination;
    public FlowCollector collector;
    public Collection source;
    public Iterator iterator;
    public Object result;
    public int label;
    public final CoroutineStepRunner owner;

    public CollectionContinuation(CoroutineStepRunner coroutineStepRunner, Continuation continuation) {
        super(continuation);
        this.owner = coroutineStepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the step number below it, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
