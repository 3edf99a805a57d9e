package search

import analytics.AnalyticsWrapper
import com.privolor.backend.fragment.UserFeaturesFragment
import com.privolor.util.supportChannels.ContactSupportFlowName

/** The home's transaction search helpers. */
object SearchHelpers {
    /**
     * Whether the transaction search is opened with the overdraft on (TransactionSearchParams'
     * overdraftEnabled): the home user's search [features] say so.
     */
    fun hasFilters(features: UserFeaturesFragment.SearchFeatures): Boolean = features.overdraftEnabled

    /**
     * Tracks that the user asked for an empty transaction history ([flowName], from the overflow
     * menu when [fromOverflow]), as the home's support-channels event names its flow.
     */
    fun trackEmptyState(analytics: AnalyticsWrapper, flowName: ContactSupportFlowName, fromOverflow: Boolean) {
        analytics.logEventWithMap("empty transaction history shown", mapOf("flowName" to flowName.name, "isOverflowButton" to fromOverflow))
    }
}
