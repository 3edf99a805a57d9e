/*
 * Resume frame for PayWalletCollector.invoke: invokeSuspend records the resumed value in result,
 * sets the top bit of label and calls invoke with null and itself.
 */
package app.billpay;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class NotifyContinuation extends ContinuationImpl {

    public NotifyContinuation(PayWalletCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final PayWalletCollector owner;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
