/*
 * Holds the locals of DocumentUploader.uploadPhotos across suspension, including an iterator. On
 * resume it stores the result and flags label's sign bit. It then re-enters uploadPhotos with null
 * arguments and itself as the continuation.
 */
package app.verification;

import kotlin.coroutines.Continuation;
import app.graphql.Marker;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChallengeLookupContinuation extends ContinuationImpl {
    public Marker source;
    public String code;
    public String message;
    public String name;
    public int label;
    public Object result;
    public Iterator iterator;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DocumentUploader.uploadPhotos(null, null, null, null, this);
    }

    public ChallengeLookupContinuation(Continuation completion) {
        super(completion);
    }
}
