package app.verification

import app.graphql.Support2
import app.lifecycle.Navigator
import app.receipt.dial
import app.receipt.supportNumber
import com.privolor.util.Country

/**
 * The support numbers that the extra security step's phone support ([SupportContinuation]) calls,
 * under the names it reads them by: the server's support number of the country, else the
 * country's own support line.
 */
val Support2.phone: String
    get() = supportNumber

/** The country's support line for calls ([supportNumber]). */
val Country.supportPhone: String
    get() = supportNumber

/** Opens the phone's dialer with support's [number] filled in, from this navigator's screen. */
fun Navigator.openPhoneSupport(number: String) = dial(number)
