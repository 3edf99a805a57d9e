package app.billpay;

public abstract class ConfirmComposables {
   public static final m1.b_2 CONFIRM_LAMBDA;

   static {
      DialogButtonContent payAction = DialogButtonContent.PAY_ACTION;
      // Fixed group key; changing it alters the composition identity of this button.
      CONFIRM_LAMBDA = new m1.b_2(-1033569351, payAction, false);
   }
}
