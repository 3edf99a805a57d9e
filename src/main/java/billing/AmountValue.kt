package billing

/**
 * The amount of an analytics event, as a parameter beside the bill id and the currency
 * (`analytics2.EventTracker.trackAmountEvent` builds it from the amount's double value; the
 * formatters name it "value").
 */
data class AmountValue(val value: Double) : BillReference, params.ValueParam
