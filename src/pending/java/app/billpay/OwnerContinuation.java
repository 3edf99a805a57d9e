/*
 * Holds the paused state of a FavoriteLabelViewModel collectLabels call and re-enters it through
 * that static method when resumed.
 */
package app.billpay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {

    public final FavoriteLabelViewModel owner;
    public Object result;
    public int label;

    public OwnerContinuation(FavoriteLabelViewModel pushPrefs, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = pushPrefs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        // collectLabels receives the owner and this object, so the saved label and result reach
        // the resumed call.
        return FavoriteLabelViewModel.collectLabels(this.owner, this);
    }
}
