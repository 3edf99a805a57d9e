/*
 * Holds the title, body, action text and click callback for one referral banner item.
 */
package app.rewards.scratchcard

data class ReferralBanner(
    val title: String?,
    val body: String,
    val actionText: String,
    val onClick: () -> Unit
) : BannerItem
