/*
 * Resume frame for a suspended SendMoneyController.lookupCache call, with cache and state slots
 * beside the resume value.
 */
package app.dispatch4;

import java.util.Map;

import app.sendmoney.continuations.SendMoneyViewModel;
import app.verification.UploadFailedException;

import com.privolor.components.sendmoney.SendMoneyController;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendMoneyLookupContinuation extends ContinuationImpl {
    public Map cache;
    public SendMoneyViewModel state;
    public Object result;
    public int label;
    public final SendMoneyController owner;

    public SendMoneyLookupContinuation(SendMoneyController sendMoneyController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sendMoneyController;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws UploadFailedException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SendMoneyController.lookupCache(this.owner, null, this);
    }
}
