/*
 * Wraps four source lambdas from RewardsContentLambda and RewardsComposables in
 * ComposableLambdaImpl objects once, in the static initializer, so every reader shares the same
 * instances. Each wrapper has its own constant key, and false is passed as the second argument.
 */
package app.rewards.scratchcard;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Composable lambda wrappers built once when the class loads and shared by the reward grid.
 */
public abstract class ScratchCardPreviews {
    /**
     * RewardsListLambda adds headerItem as the grid header and footerItem as the optional footer.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl headerItem;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl footerItem;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl extraContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl moreContent;

    static {
        RewardsContentLambda header = RewardsContentLambda.headerItem;
        headerItem = new ComposableLambdaImpl(-1985272552, false, header);
        RewardsContentLambda footer = RewardsContentLambda.footerItem;
        footerItem = new ComposableLambdaImpl(2051271550, false, footer);
        RewardsComposables extra = RewardsComposables.extraContent;
        extraContent = new ComposableLambdaImpl(-1672035870, false, extra);
        RewardsComposables more = RewardsComposables.moreContent;
        moreContent = new ComposableLambdaImpl(1460832736, false, more);
    }

}
