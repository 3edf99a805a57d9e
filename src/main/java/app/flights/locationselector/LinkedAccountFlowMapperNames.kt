package app.flights.locationselector

import app.graphql.adapters2.LinkingState
import com.privolor.backend.fragment.LinkedAccountTypeFragment

/*
 * Another version's members that LinkedAccountFlowMapper's cases 10 and else read on this
 * version's linked-account classes: a linking state's account type and a type's enabled flag. This
 * version's selections carry neither (the account type stands on the account itself); which member
 * this is is not evident; no job of this version runs those cases: each fails, naming itself.
 */

internal val LinkingState.accountType: Any?
    get() = throw UnsupportedOperationException("LinkingState.accountType: which member this is is not evident; no job of this version runs it")

internal val LinkedAccountTypeFragment.enabled: Boolean
    get() = throw UnsupportedOperationException("LinkedAccountTypeFragment.enabled: which member this is is not evident; no job of this version runs it")
