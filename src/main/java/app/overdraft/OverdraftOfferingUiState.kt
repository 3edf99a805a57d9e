/*
 * Holds the overdraft screen's banner, sheet and fragment. Every derived value is computed on each
 * read from the fragment alone, so it changes only when a new fragment is copied in.
 */
package app.overdraft

import com.privolor.backend.fragment.OverdraftFragment
import com.privolor.models.CurrencyAmount
import app.graphql.adapters2.Offering
import overdraft.limit
import app.ui.screens.Screens

data class OverdraftUiState(
    @JvmField val banner: Screens?,
    @JvmField val sheetState: OverdraftSheetState?,
    @JvmField val fragment: OverdraftFragment?,
) {
    val offer: Offering?
        get() = fragment?.overdraftPolicy

    val isEligible: Boolean
        get() {
            val policy = fragment?.overdraftPolicy
            // A null acceptedVersion is never eligible, even when latestVersion is also null.
            return policy != null &&
                policy.terms.acceptedVersion != null &&
                policy.terms.acceptedVersion == policy.terms.latestVersion
        }

    val amount: CurrencyAmount?
        get() {
            val policy = fragment?.overdraftPolicy
            val appProps = fragment?.appProps
            // A null app props object or a null flag counts as false.
            val isOverdraftEnabled = appProps?.isOverdraftFeatureEnabled == true && appProps.canUseOverdraft == true
            // The limit is only converted when terms are accepted and both feature flags are true;
            // otherwise the amount is null.
            return if (isEligible && policy != null && isOverdraftEnabled) {
                policy.rates.convert(policy.limit)
            } else {
                null
            }
        }

    val isDisabled: Boolean
        get() {
            val policy = fragment?.overdraftPolicy
            val appProps = fragment?.appProps
            val isOverdraftEnabled = appProps?.isOverdraftFeatureEnabled == true && appProps.canUseOverdraft == true
            val history = fragment?.overdraftWallet?.historyConnection
            val hasHistory = history?.edges?.isNotEmpty() == true
            // Disabled when the policy is blocked, or when there is no policy, the feature is off
            // and the wallet history has at least one edge; a null fragment gives false.
            return (!isOverdraftEnabled && policy == null && hasHistory) || (policy?.isBlocked == true)
        }
}
