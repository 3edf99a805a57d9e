package com.privolor.backend.fragment

import app.graphql.adapters2.FxCurrencyWrapper
import app.graphql.adapters2.Rate
import com.apollographql.apollo.api.Fragment

/**
 * The FxConversionFragment selection on PaymentCardFxConversion: the card's currency and the rates
 * from each source currency to it.
 */
data class FxConversionFragment(
    @JvmField val cardCurrency: FxCurrencyWrapper,
    @JvmField val rates: List<Rate>,
) : Fragment.Data
