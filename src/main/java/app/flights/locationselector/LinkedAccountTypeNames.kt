package app.flights.locationselector

import com.privolor.backend.fragment.LinkedAccountTypeFragment

/** A linked-account type's description as LinkedAccountFlowMapper's case 5 reads it: its fees' overall description, the type's only one. */
internal val LinkedAccountTypeFragment.description: String
    get() = overallFeeDescription
