package countries

import app.core2.CountryFormats
import com.privolor.util.Country

/** Country lookups under the names the send-money mappers call (ProposedTransferMapper 0). */
object CountryLookup {
    /** The country whose mobile prefix starts [mobile], or null ([CountryFormats.findCountryByPrefix]). */
    @JvmStatic
    fun findCountryByMobilePrefix(mobile: String): Country? = CountryFormats.findCountryByPrefix(mobile)
}
