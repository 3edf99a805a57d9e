/*
 * Continuation object that carries a suspended
 * BaloonConditionsParticulieresCreator.ensurePermission call across suspension.
 */
package app.permission;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckPermissionContinuation extends ContinuationImpl {
    public int label;

    public final BaloonConditionsParticulieresCreator owner;

    public PermissionHandler handler;

    public Object result;

    public CheckPermissionContinuation(BaloonConditionsParticulieresCreator baloonConditionsParticulieresCreator, ContinuationImpl completion) {
        super(completion);
        this.owner = baloonConditionsParticulieresCreator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resumption this stores the resumed value and sets the sign bit of label. It then
        // re-enters ensurePermission with this continuation, passing null and false for the other
        // arguments.
        this.label |= 0x80000000;
        return BaloonConditionsParticulieresCreator.ensurePermission(this.owner, null, false, this);
    }
}
