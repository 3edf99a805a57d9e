package app.billpay.ui;

/**
 * Holds the wrapped composable for an empty reward slot.
 */
public abstract class RewardsComposables {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyRewardSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(689_907_394, RewardSlotLambda.emptyContent, false);

   static {
      // Built only for its side effect; the instance is never stored.
      new androidx.compose.runtime.internal.ComposableLambdaImpl(1_934_982_710, PreviewSlot3.spacerSlot, false);
   }
}
