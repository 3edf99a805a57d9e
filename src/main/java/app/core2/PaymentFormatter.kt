/*
 * Parses phone numbers with libphonenumber and formats them for display, falling back to the raw
 * input when parsing or validation fails. Most paths go through parseValid. The display methods
 * take the international form, look up its country by dialing prefix, and hand it to a per-country
 * formatter.
 */
package app.core2

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber
import com.privolor.util.Country
import app.provider.ServiceFactory
import app.cache3.FetchStateHolder
import java.util.Locale
import java.util.regex.Pattern

object PaymentFormatter {
    /**
     * Built once, on first use, by the factory; phoneUtil casts the stored value on each access.
     */
    val phoneUtilLazy = lazy(ServiceFactory(5))
    val phoneUtil: PhoneNumberUtil get() = phoneUtilLazy.value as PhoneNumberUtil
    fun parseValid(
        input: String,
        isoCode: String?,
    ): PhoneNumber? {
        // Locale.ROOT keeps the case mapping of the region code independent of the device locale.
        val code = isoCode?.uppercase(Locale.ROOT)
        // A null region parses only input that carries a leading plus and country code. Parse
        // errors and numbers that fail isValidNumber both yield null.
        return runCatching {
            phoneUtil.parse(input, code).takeIf(phoneUtil::isValidNumber)
        }.getOrNull()
    }

    fun parseMatching(
        input: String,
        isoCode: String,
    ): PhoneNumber? {
        val code = isoCode.uppercase(Locale.ROOT)
        return runCatching {
            val parsedNumber = phoneUtil.parse(input, code)
            // An unknown country makes isMatch false and the result null.
            val expectedCountry = CountryFormats.findCountryByIso2(code.lowercase(Locale.ROOT))

            // Pattern.matches requires the pattern to cover the whole national form, with its
            // spaces removed.
            val isMatch =
                expectedCountry?.let { countryFormat ->
                    Pattern.matches(
                        countryFormat.phoneNumberPattern,
                        phoneUtil.format(
                            parsedNumber,
                            PhoneNumberFormat.NATIONAL,
                        ).replace(" ", ""),
                    )
                } ?: false

            parsedNumber.takeIf { isMatch }
        }.getOrNull()
    }

    fun normalize(input: String): String {
        // The country is taken from the raw input first, so it can be compared with the country of
        // the normalized result.
        val countryFormat = CountryFormats.findCountryByPrefix(input)
        val parsed = parseValid(input, null)

        // When parsing fails, normalized is the input itself. Both lookups then see the same
        // string, and format returns the input unchanged.
        val normalized =
            parsed?.let { phoneUtil.format(it, PhoneNumberFormat.INTERNATIONAL) } ?: input
        val isEligibleForDisplay = CountryFormats.findCountryByPrefix(normalized) == countryFormat

        if (isEligibleForDisplay) return format(normalized, null)

        // This is reached only after a successful parse whose prefix lookup differs from the raw
        // input's; that number gets a flag.
        val number = parseValid(normalized, null) ?: return normalized

        return formatForDisplay(number)
    }

    fun formatForDisplay(phoneNumber: PhoneNumber): String {
        val formatted =
            phoneUtil.format(phoneNumber, PhoneNumberFormat.INTERNATIONAL)
        val countryFormat =
            CountryFormats.findCountryByPrefix(formatted)
        val formatter = FetchStateHolder(countryFormat)
        // Every space, including the one after the flag, becomes a non-breaking space so the
        // number never wraps across lines.
        return "${countryFormat.flag} ${formatter.formatNumber(formatted, true)}".replace(" ", "\u00A0")
    }

    fun formatNational(phoneNumber: PhoneNumber): String {
        val formatted =
            phoneUtil.format(phoneNumber, PhoneNumberFormat.INTERNATIONAL)

        val countryFormat =
            CountryFormats.findCountryByPrefix(formatted)

        val formatter = FetchStateHolder(countryFormat)
        return formatter.formatNumber(formatted, true)!!.replace(" ", "\u00A0")
    }

    fun format(
        input: String,
        isoCode: String?,
    ): String =
        parseValid(input, isoCode)?.let(PaymentFormatter::formatNational)
            ?: input

    /** [format], under the name the card verification's code prompt calls it by. */
    fun formatPhoneNumber(input: String, isoCode: String?): String = format(input, isoCode)

    val countryPatterns = """
        SN - 76 12X XX 91
        CI - 05 31 2X XX 87
        BF - 79 3X XX 23
        ML - 70 3X XX 12
        UG - 0781 1XX X75
        GM - 532 XXX8
        SL - 77 XXXX23
        NE - 64 XX XX 36
        CM - 655 XX XX 23
        CD - 532 XXX8
        GN - 612 XX XX 36
        """.trimIndent().lines()

    val serviceLazy = lazy(ServiceFactory(6))
}
