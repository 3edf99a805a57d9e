/*
 * Marker interface with no members; TextBanner implements it here.
 */
package app.rewards.scratchcard;

public interface BannerItem {
}
