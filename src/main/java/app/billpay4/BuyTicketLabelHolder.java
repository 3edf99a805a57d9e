/*
 * Holds one shared composable lambda that wraps BuyTicketBarLambda.instance and is created once
 * when the class loads.
 */
package app.billpay4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BuyTicketLabelHolder {
   public static final ComposableLambdaImpl buyTicketLabel = new ComposableLambdaImpl(319929401, false, BuyTicketBarLambda.instance);
}
