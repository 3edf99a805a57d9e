package app.core2

/**
 * A phone number in its national display form ([PaymentFormatter.format]: parsed with [isoCode], or
 * with its leading + and country code when null; the input as it is when it doesn't parse), as the
 * settings' log out confirmation names it.
 */
fun formatPhoneNumber(input: String, isoCode: String?): String = PaymentFormatter.format(input, isoCode)
