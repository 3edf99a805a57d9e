package currency

import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount
import java.math.BigDecimal

/** This many CFA francs (the app's home currency, as [app.card.ui.CurrencyDefaults] gives it). */
fun Int.toCurrencyAmount(): CurrencyAmount = toLong().toCurrencyAmount()

/** This many CFA francs. */
fun Long.toCurrencyAmount(): CurrencyAmount = CurrencyAmount(Currency.CFA, BigDecimal.valueOf(this))
