/*
 * Defines the GraphQL query that loads one wallet's send-money dialog data: country, partner
 * organisation, fee formulas for domestic, international and multicurrency transfers, limits and
 * tax properties. The wallet is chosen by the walletId variable. Apollo serializes it, sends the
 * fixed id and document, and parses the result with SendMoneyDialogQueryAdapter.
 */
package app.graphql

import app.graphql.adapters.SendMoneyDialogQueryAdapter
import app.graphql.schema.QueryType
import app.graphql2.WalletIdSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

/**
 * Typed as Optional.Present, so the variable is always sent. Its inner value may be null, which
 * the document's nullable ID allows.
 */
data class SendMoneyDialogQuery(
    val walletId: Optional.Present<String?>,
) : Query<Query.Data> {
  override fun id(): String {
    return "c1460aa116e31e0d3c7e6b1eaf5ae649b1f1b8b20d9fabacb7755bb6c4586938"
  }

  override fun document(): String {
    return "query SendMoneyDialogQuery(\$walletId: ID) { wallet(id: \$walletId) { __typename ...SendMoneyDialogFragment } }  fragment LimitFragment on Wallet { id balance limitBalMin perTransferLimit dayLimit { total remaining } monthLimit { total remaining } overdraftMaxLimit }  fragment TransferAmountFieldFragment on Wallet { __typename id balance transferDescription { homeConfirmationScreen { feeNotice } sendMoneyScreen { feeNotice } } sendFeeFormula receiveFeeFormula internationalFeeFormulas { transferDescription { sendMoneyScreen { feeNotice } } destCountry sendFeeFormula receiveFeeFormula partnerOrgs } multicurrencyFeeFormulas { transferDescription { sendMoneyScreen { feeNotice } confirmationDialog { fxRateLabel fxRateDescription feeLabel } } destCountry sendFeeFormula receiveFeeFormula exchangeToForeignFormula exchangeFromForeignFormula partnerOrgs destCurrency fxRate } aimedPartnerOrg ...LimitFragment }  fragment SendMoneyDialogFragment on Wallet { __typename id country partnerOrg shouldBlockUntilPartnerOrgMigrated shouldResendOnPreviouslyFailedTx ...TransferAmountFieldFragment p2pTaxProps { confirmationLabel confirmationFormula } }"
  }

  override fun name(): String {
    return "SendMoneyDialogQuery"
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("walletId")
    // present() unwraps the Present wrapper. A null inner value is written as JSON null rather
    // than omitted, so Present(null) gives walletId: null.
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, walletId)
  }

  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Query.Data> =
    SendMoneyDialogQueryAdapter.obj() as Adapter<Query.Data>

  /**
   * Root Query field whose selections come from WalletIdSelections. These selections must match
   * the document for cache normalization.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = QueryType.type
  ).selections(WalletIdSelections.walletIdField).build()
}
