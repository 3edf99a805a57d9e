/*
 * Builds twelve ComposableLambdaImpl wrappers during class initialization, each pairing a fixed
 * integer key with a slot body taken from PreviewSlot3 or RewardSlotLambda. Callers read these
 * static fields and get the same shared wrapper on every read instead of a new one, so one key
 * stays bound to one body.
 */
package app.billpay.ui;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Each field wraps one composable body under a fixed key, so these must stay unique among
 * composables.
 */
public abstract class RewardsComposableCache {
   /**
    * The key is the first argument, the body the second. If the body of an existing entry changes,
    * its key must change with it.
    */
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl placeholderLambda = new ComposableLambdaImpl(-306_513_945, false, PreviewSlot3.placeholderSlot);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl fallbackLambda = new ComposableLambdaImpl(833_830_931, false, PreviewSlot3.fallbackSlot);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl lightBlueLambda = new ComposableLambdaImpl(-626_390_656, false, PreviewSlot3.lightBlueSlot);
   /**
    * plainContentLambda, highlightedContentLambda and paddedContentLambda wrap RewardSlotLambda
    * bodies; the other nine fields wrap PreviewSlot3 bodies.
    */
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl plainContentLambda = new ComposableLambdaImpl(-1_739_100_566, false, RewardSlotLambda.plainContent);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl dismissLambda = new ComposableLambdaImpl(1_014_281_680, false, PreviewSlot3.dismissSlot);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl blueFillLambda = new ComposableLambdaImpl(-564_092_559, false, PreviewSlot3.blueFillSlot);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl highlightedContentLambda = new ComposableLambdaImpl(-1_738_989_942, false, RewardSlotLambda.highlightedContent);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl paddedContentLambda = new ComposableLambdaImpl(-1_005_044_704, false, RewardSlotLambda.paddedContent);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl endLabelLambda = new ComposableLambdaImpl(-1_850_414_085, false, PreviewSlot3.endLabelSlot);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl rewardPathLambda = new ComposableLambdaImpl(-1_978_043_424, false, PreviewSlot3.rewardPathSlot);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl clockIconLambda = new ComposableLambdaImpl(-1_211_791_868, false, PreviewSlot3.clockIconSlot);
   /**
    * Static fields are initialized in declaration order when the class is first initialized, so
    * reading any one field builds all twelve wrappers, and each body must already exist at that
    * point.
    */
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultLambda = new ComposableLambdaImpl(667_792_139, false, PreviewSlot3.defaultSlot);
}
