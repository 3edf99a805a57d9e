package app.billpay;

public abstract class ComposableSingletons {
   public static final m1.b_2 OK_LAMBDA;
   public static final m1.b_2 PAY_LAMBDA;

   static {
      DialogButtonContent okAction = DialogButtonContent.OK_ACTION;
      // The integer keys identify each group in composition and must stay stable across builds.
      OK_LAMBDA = new m1.b_2(-981137167, okAction, false);
      PAY_LAMBDA = new m1.b_2(-11759470, GrayBoxContent.INSTANCE, false);
   }
}
