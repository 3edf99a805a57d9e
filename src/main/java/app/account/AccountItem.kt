/*
 * Immutable display data for one account row: the E.164 number, carrier, flag, formatted text, and
 * the selected and enabled-looking flags.
 */
package app.account

import com.privolor.util.Country
import airtime.Telco

data class AccountItem(
    @JvmField val mobileE164: String,
    val telco: Telco?,
    val countryFlagToShow: Country?,
    val fmtMobile: String,
    val selected: Boolean,
    val enabledLooking: Boolean
)
