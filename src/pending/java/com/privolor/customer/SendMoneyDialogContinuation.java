/*
 * Holds the suspended state of QrScanOrCardViewModel.sendMoney: the dialog params, the last
 * resumed value and a label. On resume it records the value, sets the sign bit of label and calls
 * sendMoney again, passing this continuation and null arguments.
 */
package com.privolor.customer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.privolor.components.sendmoney.SendMoneyDialogParams;

public final class SendMoneyDialogContinuation extends ContinuationImpl {
    public SendMoneyDialogParams dialogParams;
    public Object result;
    public int label;
    public final QrScanOrCardViewModel this$0;

    public SendMoneyDialogContinuation(QrScanOrCardViewModel qrScanOrCardViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = qrScanOrCardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return QrScanOrCardViewModel.sendMoney(this.this$0, null, null, this);
    }
}
