package com.privolor.backend.type

/**
 * Shrunk name (`com.privolor.backend.type.u1_2`) of the currency enum's lookup by its raw value, as
 * app.flights.state.CoroutineRoom's getSelectedCurrency reads the stored "selected_currency":
 * [Currency.tryValueOf] (an unknown code is kept as UNKNOWN__).
 */
object u1_2 {
    @JvmStatic
    fun a(rawValue: String): Currency = Currency.tryValueOf(rawValue)
}
