package app.recharge;

import m1.b_2;

/**
 * Holds the shared composable lambdas for the wallet recharge screen.
 */
public abstract class WalletComposables {
    public static final b_2 toLabelLambda = new b_2(765391271, ToLabelLambda.instance, false);
    public static final b_2 rechargeButtonLambda = new b_2(1480833959, RechargeButtonLambda.instance, false);
}
