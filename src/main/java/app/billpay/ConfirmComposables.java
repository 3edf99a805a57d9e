/*
 * Holds one composable lambda, built once when the class loads, that renders
 * DialogButtonContent.PAY_ACTION, the pay label.
 */
package app.billpay;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ConfirmComposables {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl CONFIRM_LAMBDA;

   static {
      DialogButtonContent payAction = DialogButtonContent.PAY_ACTION;
      CONFIRM_LAMBDA = new ComposableLambdaImpl(-1033569351, false, payAction);
   }
}
