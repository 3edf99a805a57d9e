package app.overdraft

import app.graphql.AltSessionQueryData
import app.graphql.FragmentHandleFactory
import app.graphql.SessionUserWallet
import app.graphql.UserOverdraft
import app.graphql.adapters2.TermsAndConditions
import app.graphql.adapters2.Offering as OverdraftPolicy

/*
 * The overdraft offer's data (OfferingQuery's session, the fragment's `overdraftPolicy`) under the
 * names the offer's loader, state updater and state read them by.
 */

/** The data of a response: that of a success, null for an error. */
fun FragmentHandleFactory<*>.getData(): Any? = data

/** The session's node: its id, its user (with the overdraft) and its wallet. */
val AltSessionQueryData.user: SessionUserWallet
    get() = session

/** The session user with their overdraft (`user { __typename ...OverdraftFragment }`). */
val SessionUserWallet.overdraft: UserOverdraft
    get() = user

/** The policy's terms and conditions: the version the user accepted and the latest one. */
val OverdraftPolicy.terms: TermsAndConditions
    get() = termsAndConditions

/** The policy is disabled for the user. */
val OverdraftPolicy.isBlocked: Boolean
    get() = disabled

/**
 * The offering banner's text while the user has not accepted the latest terms: the policy's
 * invitation to opt in.
 */
val OverdraftPolicy.failureUrl: String
    get() = optInMessage

/** How many times the offering banner may show (the counter under OverdraftPrefs.offeringTimesShownKey). */
val OverdraftPolicy.minRequiredVersion: Int
    get() = maxTimesToShowOfferingBanner
