package app.billpay;

/**
 * Continuation frame for attachViews; it keeps the result and state label.
 */
public final class ValidateContinuation extends sr.c_2 {

    public ValidateContinuation(FavoriteLabelPicker owner, sr.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final FavoriteLabelPicker owner;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit marks a resumed call for the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.attachViews(null, null, this);
    }
}
