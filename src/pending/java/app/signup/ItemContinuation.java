/*
 * Saved state of a suspended ConfirmationDialogLauncher.show call. On resume it stores the resumed
 * value in itemResult, ORs the 0x80000000 flag into state, keeping its lower bits, and calls show
 * again with three null arguments and itself.
 */
package app.signup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import personalhome.RefreshCallAdapter;

public final class ItemContinuation extends ContinuationImpl {

    public Object result;
    public Object itemResult;
    public RefreshCallAdapter item;
    public ItemContinuation(ConfirmationDialogLauncher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final ConfirmationDialogLauncher owner;
    public int state;
    @Override
    public Object invokeSuspend(Object item) {
        this.itemResult = item;
        this.state |= 0x80000000;
        return this.owner.show(null, null, null, this);
    }

}
