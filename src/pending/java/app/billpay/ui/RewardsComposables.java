package app.billpay.ui;

/**
 * Holds the wrapped composable for an empty reward slot.
 */
public abstract class RewardsComposables {
   public static final m1.b_2 emptyRewardSlot = new m1.b_2(689_907_394, RewardSlotLambda.emptyContent, false);

   static {
      // Built only for its side effect; the instance is never stored.
      new m1.b_2(1_934_982_710, PreviewSlot3.spacerSlot, false);
   }
}
