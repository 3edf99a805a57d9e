package fees

import com.privolor.models.CurrencyAmount

/**
 * The overdraft fee of a proposed transfer: its label and its amount, as the fee row shows them
 * (a TextView and a CurrencyAmountView, bound from the pair's first and second; the send-money
 * confirmation's flows read them as such). Parcelled as a Serializable, which a Pair is.
 */
typealias OverdraftFee = Pair<String, CurrencyAmount>
