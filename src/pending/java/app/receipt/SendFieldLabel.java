/*
 * One suspend-lambda class for three transforms of a value and a boolean, selected by kind. invoke
 * creates a fresh instance for each call, copies its two arguments into flag and payload, and at
 * once runs invokeSuspend, which has no suspension points. Kind 0 copies a ReceiptUiState with a
 * new boolean. Kind 1 pairs a FragmentResult's data with the boolean. Other kinds build a
 * translated send-field label, adding the currency code when the boolean is true.
 */
package app.receipt;

import app.core2.AppBase;
import app.core2.PinSupport;
import app.graphql.FragmentResult;

import com.privolor.backend.type.Currency;
import com.privolor.personal.R;

import kotlin.jvm.functions.Function3;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SendFieldLabel extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean flag;
    public Object payload;
    public final int kind;

    /**
     * Each instance that invoke creates passes arity 3 to SuspendLambda, matching Function3.
     */
    public SendFieldLabel(int i, int flag, Continuation continuation2) {
        super(i, continuation2);
        this.kind = flag;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Kind 0 receives the boolean first and the state second; kinds 1 and 2 take the
                // payload first and the boolean second.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ReceiptUiState result = (ReceiptUiState) obj2;
                // A new instance per call keeps concurrent invocations from sharing flag and
                // payload.
                SendFieldLabel next = new SendFieldLabel(3, 0, (Continuation) obj3);
                next.flag = booleanValue;
                next.payload = result;
                return next.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                FragmentResult update = (FragmentResult) obj;
                boolean flag = ((Boolean) obj2).booleanValue();
                SendFieldLabel send = new SendFieldLabel(3, 1, (Continuation) obj3);
                send.payload = update;
                send.flag = flag;
                return send.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Currency currency = (Currency) obj;
                boolean flag = ((Boolean) obj2).booleanValue();
                SendFieldLabel sendLabel = new SendFieldLabel(3, 2, (Continuation) obj3);
                sendLabel.payload = currency;
                sendLabel.flag = flag;
                return sendLabel.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String label;
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows only if the resumed value is a failed Result; from
                // invoke it is always Unit.
                ResultKt.throwOnFailure(obj);
                boolean copy = this.flag;
                // Returns a copy of the state carrying flag in the thirteenth argument position.
                return ReceiptUiState.copy((ReceiptUiState) this.payload, null, null, null, null, null, null, null, null, null, null, null, null, copy, null, false, null, null, null, 1044479);
            case 1:
                ResultKt.throwOnFailure(obj);
                FragmentResult update = (FragmentResult) this.payload;
                boolean flag = this.flag;
                // Only the fragment's data is kept, paired with the boolean.
                return new Pair(update.data, flag);
            default:
                ResultKt.throwOnFailure(obj);
                Currency sendLabel = (Currency) this.payload;
                // With flag true, the label is the send_field_with_currency string formatted with
                // the currency code. With flag false, it is the plain send_field string.
                if (this.flag) {
                    PinSupport pinSupp = AppBase.companion;
                    label = AppBase.translate(R.string.send_field_with_currency, sendLabel.getCode());
                } else {
                    PinSupport pinSupp2 = AppBase.companion;
                    label = AppBase.translate(R.string.send_field);
                }
                return label;
        }
    }
}
