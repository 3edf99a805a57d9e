package overdraft

import app.graphql.adapters2.Offering
import app.graphql.adapters2.OverdraftAppProps
import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount

/*
 * The overdraft policy (this version's Offering, the fragment's `overdraftPolicy`) and the
 * overdraft props under the names the overdraft screen's state reads them by.
 */

/** The overdraft limit: the most the user may draw. */
val Offering.limit: CurrencyAmount
    get() = maxLimit

/** The limit's currency. */
val Offering.currencyCode: Currency
    get() = maxLimit.currency

/** The note that explains the overdraft, shown over the screen's list. */
val Offering.note: String
    get() = explanationMessage

/** The user may opt in while the policy is disabled (not yet taken, or opted out of). */
val Offering.canOptIn: Boolean
    get() = disabled

/** The overdraft feature is on for the user. */
val OverdraftAppProps.isOverdraftEnabled: Boolean?
    get() = isOverdraftFeatureEnabled
