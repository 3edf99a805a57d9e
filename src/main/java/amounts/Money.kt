package amounts

/** An amount in a currency, under the name ScreenLambda 10 casts it by: this version's CurrencyAmount. */
typealias Money = com.privolor.models.CurrencyAmount
