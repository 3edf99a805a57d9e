package om

/**
 * Shrunk name (`om.c_2`) of the currency picker's state, as ComposeScreenContent 0 (the home's
 * currency selector) reads it: its `b` the currencies, its `c` the selected currency
 * (CurrencyPickerState's second and third fields).
 */
typealias c_2 = app.currency2.CurrencyPickerState
