package app.flights.locationselector

import app.graphql.adapters2.LinkingState
import com.privolor.backend.fragment.LinkedAccountTypeFragment

/*
 * Another version's members that LinkedAccountFlowMapper's cases 10 and else read on this
 * version's linked-account classes: a linking state's account type and a type's enabled flag. This
 * version's selections carry neither (the account type stands on the account itself).
 */

/**
 * Case 10 (the linked account choice's list) keeps the accounts whose state has an account type:
 * those whose linking is done. In this version that is the state's Linked variant, as the transfer
 * screen keeps them (accounts.AccountTransferViewModel); null while the account is not linked.
 */
internal val LinkingState.accountType: Any?
    get() = onLinked

/** Which member this is is not evident; no job of this version runs the case: it fails, naming itself. */
internal val LinkedAccountTypeFragment.enabled: Boolean
    get() = throw UnsupportedOperationException("LinkedAccountTypeFragment.enabled: which member this is is not evident; no job of this version runs it")
