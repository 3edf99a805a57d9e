package wave.app.util

import com.privolor.backend.fragment.SendMoneySelectFragment
import com.privolor.backend.fragment.TransferAmountFieldFragment

/*
 * The send money screen's fragments under the names getCountries reads: the wallet's country, its
 * amount field's fragment, and the countries money goes to from it.
 */

/** The ISO code of the wallet's country. */
internal val SendMoneySelectFragment.countryCode: String
    get() = country

/** The fragments the send money screen's wallet spreads. */
internal class SendMoneySelectFragments(val transferAmountFieldFragment: TransferAmountFieldFragment)

/** The send money screen's fragments: its dialog's amount field. */
internal val SendMoneySelectFragment.fragments: SendMoneySelectFragments
    get() = SendMoneySelectFragments(sendMoneyDialogFragment.transferAmountFieldFragment)

/** A country a transfer reaches, by its ISO code. */
internal class CorridorCountry(val countryCode: String)

/** The countries a transfer abroad reaches in the wallet's currency (the international fee formulas' destinations). */
internal val TransferAmountFieldFragment.sendingCountries: List<CorridorCountry>
    get() = internationalFeeFormulas.orEmpty().map { CorridorCountry(it.destCountry) }

/** The countries a transfer reaches in another currency (the multi-currency quotes' destinations). */
internal val TransferAmountFieldFragment.receivingCountries: List<CorridorCountry>
    get() = multicurrencyFeeFormulas.orEmpty().map { CorridorCountry(it.destCountry) }
