/*
 * Two fixed float sizes, 55 and 100, set once at class load.
 */
package app.rewards.scratchcard;

public abstract class RewardsDimens {
    public static final float largeSize;
    public static final float smallSize;

    static {
        float size = 55;
        smallSize = size;
        largeSize = 100;
    }
}
