package app.billpay.ui;

/**
 * Each field wraps one composable body under a fixed key, so these must stay unique among
 * composables.
 */
public abstract class RewardsComposableCache {
   /**
    * The key is the first argument, the body the second. If the body of an existing entry changes,
    * its key must change with it.
    */
   public static final m1.b_2 placeholderLambda = new m1.b_2(-306_513_945, PreviewSlot3.placeholderSlot, false);
   public static final m1.b_2 fallbackLambda = new m1.b_2(833_830_931, PreviewSlot3.fallbackSlot, false);
   public static final m1.b_2 lightBlueLambda = new m1.b_2(-626_390_656, PreviewSlot3.lightBlueSlot, false);
   public static final m1.b_2 plainContentLambda = new m1.b_2(-1_739_100_566, RewardSlotLambda.plainContent, false);
   public static final m1.b_2 dismissLambda = new m1.b_2(1_014_281_680, PreviewSlot3.dismissSlot, false);
   public static final m1.b_2 blueFillLambda = new m1.b_2(-564_092_559, PreviewSlot3.blueFillSlot, false);
   public static final m1.b_2 highlightedContentLambda = new m1.b_2(-1_738_989_942, RewardSlotLambda.highlightedContent, false);
   public static final m1.b_2 paddedContentLambda = new m1.b_2(-1_005_044_704, RewardSlotLambda.paddedContent, false);
   public static final m1.b_2 endLabelLambda = new m1.b_2(-1_850_414_085, PreviewSlot3.endLabelSlot, false);
   public static final m1.b_2 rewardPathLambda = new m1.b_2(-1_978_043_424, PreviewSlot3.rewardPathSlot, false);
   public static final m1.b_2 clockIconLambda = new m1.b_2(-1_211_791_868, PreviewSlot3.clockIconSlot, false);
   public static final m1.b_2 defaultLambda = new m1.b_2(667_792_139, PreviewSlot3.defaultSlot, false);
}
