package navbar

import app.core2.CountryConfig
import com.privolor.util.Country
import personalhome.PersonalHomeNavBarConfig

/**
 * The home's nav bar before any home data has come (PersonalHomeNavBar.resolveNavBarConfig): the
 * config's defaults, stamped with their own time, so a saved config older than them gives way.
 * Payments stand for Senegal whatever the home holds, as PersonalHomeNavBar.fromFragment shows them.
 */
fun defaultNavBarConfig(country: Country): PersonalHomeNavBarConfig {
    val payments = country.iso2 == CountryConfig.senegal.iso2
    // Every flag but payments and the timestamp from the constructor's defaults (mask bits 2, 8..4096).
    return PersonalHomeNavBarConfig(false, payments, false, false, false, false, false, false, false, false, false, 0L, 0x1FFA)
}
