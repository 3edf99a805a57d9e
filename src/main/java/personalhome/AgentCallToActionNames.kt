package personalhome

import app.core2.PaymentFormatter
import com.privolor.util.Country

// The names the home's call-to-find-an-agent text (AgentCallToActionMapper) reads the support
// number's display form by: the app's phone formatter and the country's ISO code, as the history
// rows' titles format a mobile number in the user's country (io.sentry.config.HistoryTitles).

/** The number in its country's national display form (the input itself when it does not parse there). */
fun PaymentFormatter.prettyPhoneNumberWithCountry(number: String, isoCode: String?): String =
    format(number, isoCode)

/** The country's two-letter ISO code. */
val Country.isoCode: String
    get() = iso2
