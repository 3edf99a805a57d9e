package app.dispatch4

import com.privolor.backend.fragment.SendMoneySelectFragment
import com.privolor.util.Country
import wave.app.util.UiHelpers

/** The countries' order by the names the user sees (CountryComparator's kind 1). */
fun CountryComparator(): CountryComparator = CountryComparator(1)

/** The send money screen's countries: the wallet's own first, then those a transfer reaches (wave.app.util's getCountries). */
internal fun UiHelpers.getCountries(fragment: SendMoneySelectFragment): List<Country> = wave.app.util.getCountries(fragment)
