package overdraftusage

import com.apollographql.apollo.api.Optional
import com.privolor.models.CurrencyAmount
import java.util.Date

// A use of the overdraft as CoroutineCaseLambda 3 (another version's case; no file of this version
// builds it) describes one: the plainest data holders with the fields it sets.

/** A charge of the overdraft: how often and of which kind. */
data class OverdraftCharge(@JvmField val frequency: String?, @JvmField val type: String?)

/**
 * The part of an amount drawn from the overdraft, when it is due, its interest (when there is one),
 * and the access, overdue and interest charges.
 */
data class OverdraftUsage(
    @JvmField val amount: CurrencyAmount,
    @JvmField val repaymentDate: Date,
    @JvmField val interest: Optional<CurrencyAmount>,
    @JvmField val accessFee: OverdraftCharge,
    @JvmField val overdueFee: OverdraftCharge,
    @JvmField val interestCharge: OverdraftCharge,
)
