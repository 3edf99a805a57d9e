package app.rewards.scratchcard;

/**
 * Composable lambda wrappers built once when the class loads and shared by the reward grid.
 */
public abstract class ScratchCardPreviews {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl headerItem;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl footerItem;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl extraContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl moreContent;

    static {
        RewardsContentLambda header = RewardsContentLambda.headerItem;
        headerItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1985272552, header, false);
        RewardsContentLambda footer = RewardsContentLambda.footerItem;
        footerItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(2051271550, footer, false);
        RewardsComposables extra = RewardsComposables.extraContent;
        extraContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1672035870, extra, false);
        RewardsComposables more = RewardsComposables.moreContent;
        moreContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1460832736, more, false);
    }

}
