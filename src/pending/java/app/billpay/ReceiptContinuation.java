package app.billpay;

/**
 * Continuation frame for WalletStateMapper.emit; it keeps the result and label.
 */
public final class ReceiptContinuation extends sr.c_2 {

    public ReceiptContinuation(WalletStateMapper owner, qr.b_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final WalletStateMapper owner;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit marks a resumed call for the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
