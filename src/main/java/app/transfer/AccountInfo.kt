package app.transfer

import com.privolor.personal.R

/**
 * A country whose interop participants the send-to-wallet form offers (its state's selected
 * country; the country picker lists the entries; the participants of the chosen country are those
 * whose `countryCode` is its [code], the ISO 2 code): the picker shows its flag and its name, the
 * field "code name". Written from its callers; Cameroon is the one country they name.
 */
enum class AccountInfo(val code: String, val flagRes: Int, val nameRes: Int) {
    Cameroon("CM", R.drawable.flag_cm, R.string.country_cameroon),
}

/** The same countries under the name the form's picker and its rows give them. */
typealias ParticipantCountry = AccountInfo
