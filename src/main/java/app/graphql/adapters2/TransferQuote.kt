package app.graphql.adapters2

import app.formula.Formula
import com.privolor.backend.type.Currency
import com.privolor.backend.type.PartnerOrg
import java.math.BigDecimal

/**
 * A transfer into another currency (an item of `multicurrencyFeeFormulas` of
 * TransferAmountFieldFragment), read by TransferQuoteAdapter: its descriptions, the destination
 * country and currency, the fee formulas to send and to receive, the formulas that convert an
 * amount to and from the foreign currency, the exchange rate and the partner organisations it
 * runs through.
 */
data class TransferQuote(
    val transferDescription: TransferDescription2,
    val destCountry: String,
    val sendFeeFormula: Formula?,
    val receiveFeeFormula: Formula?,
    val exchangeToForeignFormula: Formula,
    val exchangeFromForeignFormula: Formula,
    val partnerOrgs: List<PartnerOrg>,
    val destCurrency: Currency,
    val fxRate: BigDecimal,
)
