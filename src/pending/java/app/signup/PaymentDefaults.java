package app.signup;

/**
 * Holds shared default values for payment screens.
 */
public abstract class PaymentDefaults {
    /**
     * Builds one shared static instance that every user reads.
     */
    public static final m1.b_2 DEFAULT_STYLE = new m1.b_2(-1301306193, PaymentDefaultsLambda.INSTANCE, false);
}
