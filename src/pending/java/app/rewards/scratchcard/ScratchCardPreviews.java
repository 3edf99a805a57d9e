package app.rewards.scratchcard;

/**
 * Composable lambda wrappers built once when the class loads and shared by the reward grid.
 */
public abstract class ScratchCardPreviews {
    public static final m1.b_2 headerItem;
    public static final m1.b_2 footerItem;
    public static final m1.b_2 extraContent;
    public static final m1.b_2 moreContent;

    static {
        RewardsContentLambda header = RewardsContentLambda.headerItem;
        headerItem = new m1.b_2(-1985272552, header, false);
        RewardsContentLambda footer = RewardsContentLambda.footerItem;
        footerItem = new m1.b_2(2051271550, footer, false);
        RewardsComposables extra = RewardsComposables.extraContent;
        extraContent = new m1.b_2(-1672035870, extra, false);
        RewardsComposables more = RewardsComposables.moreContent;
        moreContent = new m1.b_2(1460832736, more, false);
    }

}
