package app.audio

import java.math.BigDecimal

/**
 * A transfer's amounts as bare numbers, before their currencies are known: what is sent and the fee
 * (in the account's currency) and what is received (in the currency being viewed). The transfer's
 * amount lambda (`AmountValidator` kind 2) makes a [TransferAmount] of them.
 */
data class ScalarAmounts(
    @JvmField val send: BigDecimal,
    @JvmField val receive: BigDecimal,
    @JvmField val fee: BigDecimal,
)
