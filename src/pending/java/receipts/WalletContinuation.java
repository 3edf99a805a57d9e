/*
 * Saved state for fetchShareableReceipt across suspensions: two performance trace scopes, the
 * wallet type, two intermediate values, the last resumed value and a label.
 */
package receipts;

import com.privolor.backend.type.WalletType;

import app.graphql.ConnectionException;
import app.monitoring.PerfTrace;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WalletContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) throws ConnectionException {
        this.result = obj;
        // Marks a resume by setting the sign bit of label, then re-enters fetchShareableReceipt,
        // which may throw ConnectionException.
        this.label |= Integer.MIN_VALUE;
        return ReceiptShareKt.fetchShareableReceipt(null, null, null, this);
    }

    public WalletContinuation(Continuation continuation2) {
        super(continuation2);
    }

    public PerfTrace firstScope;
    public WalletType walletType;
    public Object result;
    public Object first;
    public Object second;
    public PerfTrace secondScope;
    public int label;
}
