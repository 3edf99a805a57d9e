package formatting

import app.core2.CountryFormats
import com.privolor.models.CurrencyAmount

/** [amount] as the country formats it ([CountryFormats.formatAmount]), under the name the flight and card screens call. */
fun formatAmount(amount: CurrencyAmount): String = CountryFormats.formatAmount(amount)
