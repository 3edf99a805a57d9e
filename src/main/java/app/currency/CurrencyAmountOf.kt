package app.currency

import com.privolor.models.CurrencyAmount
import currency.toCurrencyAmount

/** This many CFA francs, by the name the bill confirmation's total row calls it (its zero when no amount is set). */
fun currencyAmountOf(amount: Int): CurrencyAmount = amount.toCurrencyAmount()
