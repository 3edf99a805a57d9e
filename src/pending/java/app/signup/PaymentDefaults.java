/*
 * Holds one shared composable lambda, built once, that wraps PaymentDefaultsLambda.INSTANCE as
 * DEFAULT_STYLE.
 */
package app.signup;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class PaymentDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl DEFAULT_STYLE = new ComposableLambdaImpl(-1301306193, false, PaymentDefaultsLambda.INSTANCE);
}
