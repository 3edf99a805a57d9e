package countries

import app.core2.CountryConfig
import com.privolor.util.Country

/**
 * Invented facade (`countries.Countries`) of the app's country configurations, under the names the
 * lowered flag picker (MarkerHelpers.countryFlag) reads; each is CountryConfig's country.
 */
object Countries {
    @JvmStatic val senegal: Country get() = CountryConfig.senegal
    @JvmStatic val ivoryCoast: Country get() = CountryConfig.cote_divoire
    @JvmStatic val uganda: Country get() = CountryConfig.uganda
    @JvmStatic val burkinaFaso: Country get() = CountryConfig.burkinaFaso
    @JvmStatic val mali: Country get() = CountryConfig.mali
    @JvmStatic val gambia: Country get() = CountryConfig.gambia
    @JvmStatic val niger: Country get() = CountryConfig.niger
    @JvmStatic val sierraLeone: Country get() = CountryConfig.sierraLeone
    @JvmStatic val cameroon: Country get() = CountryConfig.cameroon
    @JvmStatic val drCongo: Country get() = CountryConfig.drCongo
    @JvmStatic val guinea: Country get() = CountryConfig.guinea
}
