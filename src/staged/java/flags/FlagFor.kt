package flags

import app.core2.CountryFlags
import app.core2.CountryFormats
import com.privolor.util.Country

/** The flags of [country] (the bill form's country list), as the app's country formats hold them. */
fun flagFor(country: Country): CountryFlags = CountryFormats.getFlagResources(country)!!

/** The flag drawn beside a country's name: the small rectangular one. */
val CountryFlags.drawableRes: Int
    get() = smallRect
