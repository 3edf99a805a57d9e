package flags

import app.core2.CountryFormats
import com.privolor.util.Country

/** The flag drawn beside a country's name (the bill form's country list). */
class CountryFlag(val drawableRes: Int)

/** The flag of [country]: the small rectangular one of the app's country formats. */
fun flagFor(country: Country): CountryFlag = CountryFlag(CountryFormats.getFlagResources(country)!!.smallRect)
