package app.trends2;

/**
 * Fixed dimension values used by the trends screens.
 */
public abstract class TrendsDimens {
    public static final float smallSpacing;
    public static final float headerHeight;
    public static final float itemHeight;

    static {
        smallSpacing = 55;
        headerHeight = 116;
        itemHeight = 46;
    }
}
