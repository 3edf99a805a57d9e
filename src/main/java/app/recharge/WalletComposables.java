/*
 * Holds two shared composable wrappers, one for the "to" label and one for the recharge button
 * content. Each is built once, at class load, around its stateless lambda singleton.
 */
package app.recharge;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class WalletComposables {
    public static final ComposableLambdaImpl toLabelLambda = new ComposableLambdaImpl(765391271, false, ToLabelLambda.instance);
    public static final ComposableLambdaImpl rechargeButtonLambda = new ComposableLambdaImpl(1480833959, false, RechargeButtonLambda.instance);
}
