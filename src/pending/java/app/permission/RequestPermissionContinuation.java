/*
 * Continuation object that carries a suspended
 * BaloonConditionsParticulieresCreator.requestPermission call across suspension.
 */
package app.permission;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestPermissionContinuation extends ContinuationImpl {
    public int label;

    public final BaloonConditionsParticulieresCreator owner;

    public Object result;

    public RequestPermissionContinuation(BaloonConditionsParticulieresCreator baloonConditionsParticulieresCreator, ContinuationImpl completion) {
        super(completion);
        this.owner = baloonConditionsParticulieresCreator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label, then calls requestPermission
        // again with null and this continuation.
        this.label |= 0x80000000;
        return this.owner.requestPermission(null, this);
    }
}
