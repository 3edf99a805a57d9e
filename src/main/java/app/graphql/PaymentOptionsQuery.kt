/*
 * Builds the PaymentOptionsQuery request that pages through the payment options under
 * session.user. Four variables drive it: a cursor (after), a page size (first), a search string
 * and a category filter; all but first are sent only when Present. Each returned edge has a
 * cursor, an optional category header and a node. The node is either a PayableWallet, with its
 * bill fields, favorites, deal and fee data, or a DealWithDetail, both expanded through the
 * fragments appended to OPERATION_DOCUMENT. adapter() maps the reply into Query.Data.
 */
package app.graphql

import app.graphql.adapters.SessionWrapperAdapter3
import app.graphql.schema.SecurityArguments
import app.graphql.fragments.PaymentOptionsSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import app.graphql.schema.QueryType

data class PaymentOptionsQuery(
  val after: Optional<String?>,
  val first: Optional.Present<Int?>,
  val searchQuery: Optional<String?>,
  val categoryId: Optional<String?>,
) : Query<Query.Data> {
  override fun id(): String = "1a7c35f0813439550004b8296d08db6bb91f5c8296a5836e702a616db0eee462"

  override fun name(): String = "PaymentOptionsQuery"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder("data", SecurityArguments.QueryType)
      .selections(PaymentOptionsSelections.walletFragmentFields)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // An Absent optional is skipped entirely, so the server treats the variable as not provided.
    // This differs from Optional.Present(null), which writes "after": null.
    if (after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    // No Present check is needed because the type of first already guarantees presence.
    writer.name("first")
    NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)

    if (searchQuery is Optional.Present) {
      writer.name("searchQuery")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, searchQuery)
    }

    if (categoryId is Optional.Present) {
      writer.name("categoryId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, categoryId)
    }
  }

  /**
   * An unchecked cast from the concrete session adapter to the generic Query.Data adapter the
   * Query interface requires.
   */
  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Query.Data> =
      SessionWrapperAdapter3.obj() as Adapter<Query.Data>

  companion object {
    // The capabilities lists are fixed text, not variables. paymentOptions always asks for
    // MULTISELECT_FIELDS and SERVER_CONFIRMATION_MESSAGES, and PayableWallet fields add AIRTIME,
    // AIRTIME_INTERNATIONAL and ADDONS_FIELDS. $categoryId is passed on as filterByCategoryId. The
    // DealWithDetail branch aliases id as dealId and iconUrl as dealIconUrl, so they do not clash
    // with the same-named PayableWallet fields in the shared node.
    const val OPERATION_DOCUMENT: String = "query PaymentOptionsQuery(\$after: ID, \$first: Int, \$searchQuery: String, \$categoryId: String) { session { id user { id paymentOptions(after: \$after, first: \$first, searchQuery: \$searchQuery, filterByCategoryId: \$categoryId, capabilities: [\"MULTISELECT_FIELDS\",\"SERVER_CONFIRMATION_MESSAGES\"]) { edges { __typename ...PaymentOptionsEdgeFragment } } } } }  fragment BillFieldsFragment on BillField { __typename name displayName defaultValue isProvidedByConfirmation isSavedInFavorites isAccountIdentifier ... on TextField { minLength maxLength formatter { __typename ... on TextFieldGroupedFormatter { groupSize separator } } inputType } ... on AmountField { feeFormula minimum maximum requiresRounding } ... on MultiChoiceField { choices { value displayName description group { id displayName } } } ... on AddOnsField { choices { value displayName price } incompatibleChoices { choiceValue1 choiceValue2 } description toggleText descriptionToggleOff } ... on MobileNumberField { displayCountryFlag filterCountryIso2 } ... on DateField { minimumDate maximumDate initialSuggestedDate } }  fragment BillFavoriteFragment on BillFavorite { id name fields { name value } balance { balanceText } }  fragment DealDetailFragment on DealDetail { id description animationUrl imageUrl terms { iconUrl term } actions { __typename ... on DealUriAction { name uri } } }  fragment PayableWalletFragment on PayableWallet { id name icon hasServerSideConfirmationMessage hasBillInvoiceList fields(capabilities: [\"AIRTIME\",\"AIRTIME_INTERNATIONAL\",\"ADDONS_FIELDS\",\"MULTISELECT_FIELDS\",\"SERVER_CONFIRMATION_MESSAGES\"]) { __typename ...BillFieldsFragment } disableInfo { message } requiredCapabilities favorites { __typename ...BillFavoriteFragment } hasBalanceInfo pollForPayment searchCategory { name displayName } deal { __typename id shortDescription ... on DealWithDetail { detail { __typename ...DealDetailFragment } } } iconUrl allowsAdvancePayments allowsPartialPayments hasPromotionInfo billsFooter userFee { formula label initialValue subtotalLabel } }  fragment PaymentOptionsEdgeFragment on PaymentOptionsEdge { id node { __typename ... on PayableWallet { __typename ...PayableWalletFragment } ... on DealWithDetail { dealId: id name shortDescription dealIconUrl: iconUrl detail { __typename ...DealDetailFragment } } } cursor categoryStartHeader { displayName } }"
  }
}
