package common

import app.core2.CountryFormats
import com.privolor.util.Country

/**
 * A national phone number shown in its country's format, as app.ui.compose.DispatchLambda2 kind 24
 * (another version's phone field) measures it: the first of the country's formats whose leading
 * pattern matches the number's start and whose pattern takes the whole number groups it; otherwise
 * the digits stay as they are.
 */
object PhoneFormatting {
    @JvmStatic
    fun format(country: Country, digits: String): String {
        val formats = try {
            CountryFormats.formatsFor(country)
        } catch (e: IllegalArgumentException) {
            // No formats known for this country.
            return digits
        }
        val format = formats.firstOrNull { it.leadingPattern.find(digits, 0)?.range?.first == 0 } ?: return digits
        return if (format.pattern.matches(digits)) format.pattern.replace(digits, format.template) else digits
    }
}
