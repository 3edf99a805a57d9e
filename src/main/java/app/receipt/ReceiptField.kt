/*
 * Holds one labelled receipt line with an optional internal value and template slot. The secondary
 * constructor reformats values whose format type is DateTime for display and passes every other
 * value through unchanged.
 */
package app.receipt

import com.privolor.backend.type.ReceiptTemplateSlot
import com.privolor.util.Country
import app.core2.CountryConfig
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

data class ReceiptField(
    val label: String,
    val value: String,
    val internalValue: String?,
    val templateSlot: ReceiptTemplateSlot?
) {
    // Values of format type "DateTime" are reformatted for display
    @Throws(ParseException::class)
    constructor(
        label: String,
        value: String,
        formatType: String?,
        country: Country,
        internalValue: String?,
        templateSlot: ReceiptTemplateSlot?
    ) : this(
        label,
        if (formatType == "DateTime") {
            // The input must match this Locale.US pattern, with a literal T and a zone name.
            val df: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss z", Locale.US)
            // Cameroon gets the default locale's medium date with short time. Every other country
            // gets this fixed pattern.
            val formatter = if (country == CountryConfig.cameroon) {
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.SHORT
                )
            } else {
                SimpleDateFormat("d MMM yyyy h:mm aaa")
            }
            // A ParseException here escapes the constructor, so one malformed DateTime value fails
            // the whole field.
            formatter.format(df.parse(value))
        } else {
            value
        },
        internalValue,
        templateSlot
    )
}
