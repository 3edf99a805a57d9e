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
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl placeholderLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-306_513_945, PreviewSlot3.placeholderSlot, false);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl fallbackLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(833_830_931, PreviewSlot3.fallbackSlot, false);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl lightBlueLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-626_390_656, PreviewSlot3.lightBlueSlot, false);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl plainContentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1_739_100_566, RewardSlotLambda.plainContent, false);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl dismissLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1_014_281_680, PreviewSlot3.dismissSlot, false);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl blueFillLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-564_092_559, PreviewSlot3.blueFillSlot, false);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl highlightedContentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1_738_989_942, RewardSlotLambda.highlightedContent, false);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl paddedContentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1_005_044_704, RewardSlotLambda.paddedContent, false);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl endLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1_850_414_085, PreviewSlot3.endLabelSlot, false);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl rewardPathLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1_978_043_424, PreviewSlot3.rewardPathSlot, false);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl clockIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1_211_791_868, PreviewSlot3.clockIconSlot, false);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(667_792_139, PreviewSlot3.defaultSlot, false);
}
