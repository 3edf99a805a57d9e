package app.billpay;

/**
 * The check a bill form's loading row (MultiLayoutBinding 5) makes of the variable it is given,
 * which it does not keep: any value is accepted.
 */
public final class BillFieldChecks {
    private BillFieldChecks() {
    }

    public static void checkCast(Object value) {
    }
}
