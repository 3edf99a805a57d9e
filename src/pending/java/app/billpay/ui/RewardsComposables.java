/*
 * Keeps kind 0 of RewardSlotLambda, the empty slot, as a ComposableLambdaImpl with a fixed key,
 * and builds one more instance around PreviewSlot3.spacerSlot at class load.
 */
package app.billpay.ui;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class RewardsComposables {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyRewardSlot = new ComposableLambdaImpl(689_907_394, false, RewardSlotLambda.emptyContent);

   static {
      new ComposableLambdaImpl(1_934_982_710, false, PreviewSlot3.spacerSlot);
   }
}
