package overdraft

import com.privolor.models.CurrencyAmount

// The send money amount's overdraft parts as CoroutineCaseLambda 3 (another version's case; no
// file of this version builds it) builds them: the plainest data holders with the fields it sets.

/** The wallet's balance and what the overdraft still offers beside it. */
data class OverdraftBalance(@JvmField val balance: CurrencyAmount, @JvmField val outstanding: CurrencyAmount)

/**
 * What the amount screen says of a use of the overdraft: the interest with its label, the fee
 * label, and the amount to repay with the date to repay it by.
 */
data class OverdraftNotice(
    @JvmField val repaymentAmountAndInterest: Pair<String?, CurrencyAmount>?,
    @JvmField val repaymentInterestLabel: String?,
    @JvmField val repaymentDateAndWarning: Pair<String, String>?,
)
