package app.billpay.ui;

/**
 * Wraps the offline message body that is shown on the scratch card.
 */
public abstract class ScratchCardComposables {
   public static final m1.b_2 scratchCardLambda = new m1.b_2(1_075_539_557, RewardSlotLambda.offlineMessageContent, false);
}
