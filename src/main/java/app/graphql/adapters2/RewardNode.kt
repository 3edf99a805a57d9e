package app.graphql.adapters2

import java.util.Date

data class RewardNode(
    @JvmField val id: String,
    val whenExpires: Date?,
    val iconUrl: String?,
    val awardText: String?,
    val awardSubtext: String?,
    val details: AwardDetails?
) {
    /**
     * The printed name "Node" differs from the class name, so log searches must use "Node(".
     */
    override fun toString(): String =
        "Node(id=$id, whenExpires=$whenExpires, iconUrl=$iconUrl, awardText=$awardText, " +
            "awardSubtext=$awardSubtext, details=$details)"
}
