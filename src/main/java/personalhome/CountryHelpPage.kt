package personalhome

import com.privolor.util.Country

/**
 * The country's help page, which the home opens when the history has no entry to show: the
 * help section of the app's site (the site the card terms link to), in the country's first
 * language, for its ISO code.
 */
val Country.helpPage: String
    get() = "https://www.payments.example/${languages.firstOrNull() ?: "en"}/help/${iso2.lowercase()}/"
