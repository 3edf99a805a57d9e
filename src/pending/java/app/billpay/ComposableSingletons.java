/*
 * Creates two composable lambdas once, at class load, each with a fixed integer key. OK_LAMBDA
 * renders DialogButtonContent.OK_ACTION, the ok label, and PAY_LAMBDA renders
 * GrayBoxContent.INSTANCE.
 */
package app.billpay;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ComposableSingletons {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl OK_LAMBDA;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl PAY_LAMBDA;

   static {
      DialogButtonContent okAction = DialogButtonContent.OK_ACTION;
      OK_LAMBDA = new ComposableLambdaImpl(-981137167, false, okAction);
      PAY_LAMBDA = new ComposableLambdaImpl(-11759470, false, GrayBoxContent.INSTANCE);
   }
}
