package app.trends2;

/**
 * Fixed dimension values used by the trends screens.
 */
public abstract class TrendsDimens {
    public static final float smallSpacing;
    public static final float headerHeight;
    public static final float itemHeight;
    /** The trends card that comes in with a sheet (MarkerHelpers.trendsCard): its height, the padding added to it, its width (dp). */
    public static final float cardHeight;
    public static final float cardPadding;
    public static final float cardWidth;

    static {
        smallSpacing = 55;
        headerHeight = 116;
        itemHeight = 46;
        cardHeight = 72;
        cardPadding = 16;
        cardWidth = 328;
    }
}
