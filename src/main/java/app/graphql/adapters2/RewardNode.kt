/*
 * A reward entry: a required id plus an optional expiry date, icon URL, award text, subtext and
 * details, each of which may be null.
 */
package app.graphql.adapters2

import java.util.Date

data class RewardNode(
    @JvmField val id: String,
    @JvmField
    val whenExpires: Date?,
    @JvmField
    val iconUrl: String?,
    @JvmField
    val awardText: String?,
    @JvmField
    val awardSubtext: String?,
    @JvmField
    val details: AwardDetails?
) {
    override fun toString(): String =
        "Node(id=$id, whenExpires=$whenExpires, iconUrl=$iconUrl, awardText=$awardText, " +
            "awardSubtext=$awardSubtext, details=$details)"
}
