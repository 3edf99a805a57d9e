package accounts

import app.formula.Formula
import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount
import java.math.BigDecimal
import java.util.Date

/**
 * A wallet with its main account and its overdraft (credit account), as another version's query
 * answers it and CoroutineCaseLambda 3 (no file of this version builds it) reads it: the plainest
 * data holder with the fields the case reads. This version's wallet is app.graphql.WalletData.
 */
data class WalletData(@JvmField val wallet: Wallet) {
    data class Wallet(@JvmField val creditAccount: CreditAccount, @JvmField val mainAccount: MainAccount)

    data class MainAccount(@JvmField val balance: CurrencyAmount)

    data class CreditAccount(@JvmField val overdraft: Overdraft)

    /** The overdraft: its terms once it is set up, and when what is drawn is due. */
    data class Overdraft(@JvmField val details: Details?, @JvmField val dueDate: Date?)

    /**
     * The overdraft's terms: its interest, its limit and what is used of it, the interest formula
     * (of `principal_amount`), the labels shown with a use, and its fees.
     */
    data class Details(
        @JvmField val interest: Interest,
        @JvmField val limits: Limits,
        @JvmField val limit: CurrencyAmount,
        @JvmField val usedAmount: CurrencyAmount,
        @JvmField val interestFormula: Formula,
        @JvmField val exceedsWarning: String?,
        @JvmField val exceedsWarningLabel: String?,
        @JvmField val interestLabel: String?,
        @JvmField val feeLabel: String?,
        @JvmField val accessFee: Charge,
        @JvmField val overdueFee: Charge,
    )

    data class Interest(@JvmField val rate: BigDecimal, @JvmField val frequency: String?, @JvmField val type: String?)

    data class Limits(@JvmField val limitCurrency: Currency, @JvmField val usedCurrency: Currency)

    data class Charge(@JvmField val frequency: String?, @JvmField val type: String?)
}
