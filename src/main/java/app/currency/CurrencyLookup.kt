package app.currency

import com.privolor.backend.fragment.FxCurrencyFragment

/**
 * The key of a currency row (app.customer.functions.ItemLookupLambda kind 8, the partner currency
 * list): the currency's code.
 */
object CurrencyLookup {
    fun get(item: Any?): Any? = (item as FxCurrencyFragment).alphaCode
}
