package wave.app.util

import app.graphql.adapters2.InternationalFeeFormula
import app.graphql.adapters2.TransferQuote
import com.privolor.backend.fragment.SendMoneyDialogFragment
import com.privolor.backend.fragment.SendMoneySelectFragment
import com.privolor.backend.fragment.TransferAmountFieldFragment

/*
 * What getCountries (the send money selection's countries: SendMoneyFlowTransform 15) reads, under
 * this version's fields (no given line changed): the wallet's own country, then the countries its
 * transfers abroad go to, in the same currency (internationalFeeFormulas) and in another
 * (multicurrencyFeeFormulas), each by its destination country.
 */

/** The wallet's country (its ISO 3166 alpha-2 code). */
val SendMoneySelectFragment.countryCode: String
    get() = country

/** The send dialog's part of the selection, which holds the amount field's fragment. */
val SendMoneySelectFragment.fragments: SendMoneyDialogFragment
    get() = sendMoneyDialogFragment

/** The countries a transfer abroad in the wallet's own currency goes to. */
val TransferAmountFieldFragment.sendingCountries: List<InternationalFeeFormula>
    get() = internationalFeeFormulas.orEmpty()

/** The countries a transfer into another currency goes to. */
val TransferAmountFieldFragment.receivingCountries: List<TransferQuote>
    get() = multicurrencyFeeFormulas.orEmpty()

/** A same-currency corridor's country. */
val InternationalFeeFormula.countryCode: String
    get() = destCountry

/** A multi-currency corridor's country. */
val TransferQuote.countryCode: String
    get() = destCountry

