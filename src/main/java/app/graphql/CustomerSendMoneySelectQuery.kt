/*
 * Describes one GraphQL query that loads the session's user, with its app props and tooltips,
 * together with a wallet picked by an optional id. serializeVariables writes walletId, and
 * adapter() parses the combined session and wallet response into CustomerSendMoneySelectData.
 * rootField() hands over the selection tree under a root named data. Equality, hashing and
 * toString depend on walletId alone.
 */
package app.graphql

import app.graphql.adapters.SessionWalletQueryAdapter
import app.graphql.schema.SecurityArguments
import app.graphql2.SessionWalletSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

class CustomerSendMoneySelectQuery(
  val walletId: Optional.Present<String?>,
) : Query<CustomerSendMoneySelectData> {
  override fun id(): String = "3cc4a32f966e5614f3bbf5683e0383b36290acb9a7f359fb1e3385822283bb25"

  /**
   * Wallet fields arrive through nested fragments. SendMoneySelectFragment pulls in
   * SendMoneyDialogFragment and FavoriteRecipientsFragment, SendMoneyDialogFragment pulls in
   * TransferAmountFieldFragment, and that one pulls in LimitFragment. A field added to
   * LimitFragment is therefore selected through all three fragments above it.
   */
  override fun document(): String =
      "query CustomerSendMoneySelectQuery(\$walletId: ID) { session { id user { __typename id appProps { canScanQrSendScreen qrRefreshInterval useQrTimeOffset } ...TooltipsFragment } } wallet(id: \$walletId) { __typename ...SendMoneySelectFragment } }  fragment TooltipFragment on Tooltip { id target text backgroundColor showCount }  fragment TooltipsFragment on User { id tooltips { __typename ...TooltipFragment } }  fragment LimitFragment on Wallet { id balance limitBalMin perTransferLimit dayLimit { total remaining } monthLimit { total remaining } overdraftMaxLimit }  fragment TransferAmountFieldFragment on Wallet { __typename id balance transferDescription { homeConfirmationScreen { feeNotice } sendMoneyScreen { feeNotice } } sendFeeFormula receiveFeeFormula internationalFeeFormulas { transferDescription { sendMoneyScreen { feeNotice } } destCountry sendFeeFormula receiveFeeFormula partnerOrgs } multicurrencyFeeFormulas { transferDescription { sendMoneyScreen { feeNotice } confirmationDialog { fxRateLabel fxRateDescription feeLabel } } destCountry sendFeeFormula receiveFeeFormula exchangeToForeignFormula exchangeFromForeignFormula partnerOrgs destCurrency fxRate } aimedPartnerOrg ...LimitFragment }  fragment SendMoneyDialogFragment on Wallet { __typename id country partnerOrg shouldBlockUntilPartnerOrgMigrated shouldResendOnPreviouslyFailedTx ...TransferAmountFieldFragment p2pTaxProps { confirmationLabel confirmationFormula } }  fragment FavoriteRecipientsFragment on Wallet { id favoriteRecipients { name mobile } }  fragment SendMoneySelectFragment on Wallet { __typename id country ...SendMoneyDialogFragment ...FavoriteRecipientsFragment }"

  override fun name(): String = "CustomerSendMoneySelectQuery"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Here the name is written straight on the writer. The present() adapter then writes the inner
    // value, so a null walletId becomes a JSON null.
    writer.name("walletId")
    NullableStringAdapter.present().toJson(
      writer,
      customScalarAdapters,
      this.walletId)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CustomerSendMoneySelectQuery) return false
    return this.walletId == other.walletId
  }

  override fun hashCode(): Int {
    var result = walletId.hashCode()
    return result
  }

  override fun toString(): String = "CustomerSendMoneySelectQuery(walletId=$walletId)"

  override fun adapter(): Adapter<CustomerSendMoneySelectData> = SessionWalletQueryAdapter.obj()

  /**
   * The selections come ready-made from SessionWalletSelections. The builder only names the root
   * data and types it with SecurityArguments.queryType.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", SecurityArguments.queryType)
    return builder.selections(SessionWalletSelections.sessionWalletSelections).build()
  }
}
