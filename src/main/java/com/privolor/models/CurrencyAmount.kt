package com.privolor.models

import com.privolor.backend.type.Currency
import com.privolor.backend.type.CurrencyType
import java.math.BigDecimal

/**
 * An amount of money in one currency. Its API form, the schema's Money scalar, is the currency
 * code, a space and the plain decimal amount: "CFA 2500".
 */
data class CurrencyAmount(@JvmField val currency: Currency, @JvmField val amount: BigDecimal) {

    fun toApiString(): String = currency.code + " " + amount.toPlainString()

    operator fun plus(other: CurrencyAmount): CurrencyAmount {
        require(other.currency.code == currency.code) { "Cannot add ${other.currency.code} to ${currency.code}" }
        return CurrencyAmount(currency, amount + other.amount)
    }

    override fun toString(): String = toApiString()

    companion object {
        @JvmStatic
        fun parse(text: String): CurrencyAmount {
            val parts = text.trim().split(' ')
            require(parts.size == 2) { "Not a money amount: \"$text\"" }
            return CurrencyAmount(CurrencyType.fromString(parts[0]), BigDecimal(parts[1]))
        }
    }
}
