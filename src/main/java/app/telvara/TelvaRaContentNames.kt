package app.telvara

import billlist.AdvancePayment
import com.privolor.backend.fragment.KycLimitFragment
import com.privolor.models.CurrencyAmount

/*
 * Fields that TelvaRaContent's rows read under other names than the classes hold them by.
 */

/** The advance payment's amount (kind 5's row): its [AdvancePayment.advanceAmount]. */
val AdvancePayment.amount: CurrencyAmount?
    get() = advanceAmount

/** A KYC limit's label (the last kind's rows): the fragment's description. */
val KycLimitFragment.label: String
    get() = description

/** A KYC limit's amount (the last kind's rows): the fragment's value. */
val KycLimitFragment.amount: CurrencyAmount
    get() = value
