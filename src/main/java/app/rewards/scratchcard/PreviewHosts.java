/*
 * Holds one shared PreviewRewardsHost instance, created once at class load.
 */
package app.rewards.scratchcard;

public abstract class PreviewHosts {
    public static final PreviewRewardsHost host = new PreviewRewardsHost();
}
