/*
 * Describes a query with no variables that loads the current session's payment options. Each
 * option is either a payable wallet with its bill fields, favorites and deal, or a deal with
 * detail. The session also brings categories, app flags, and the wallet's currency and limits. The
 * query text inlines every fragment it uses, and the response is read by a shared session adapter.
 * Because the query carries no state, every instance is treated as equal.
 */
package app.graphql

import app.graphql.adapters.SessionAdapter3
import app.graphql.schema.SecurityArguments
import app.graphql2.SessionIdSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class PaymentListQuery : Query<SessionLookupData2> {

    /**
     * The singleton session adapter is wrapped with obj() so that the whole data object is parsed
     * by it.
     */
    override fun adapter(): Adapter<SessionLookupData2> = SessionAdapter3.INSTANCE.obj()

    /**
     * Capability lists are fixed inside the query text, with one set for paymentOptions and
     * another for wallet fields. Changing what the server returns means editing this string
     * together with the adapter and selections that read it. PaymentListFragment, at the end, is
     * the root that the session selection spreads.
     */
    override fun document(): String = "query PaymentListQuery { session { __typename id ...PaymentListFragment } }  fragment BillFieldsFragment on BillField { __typename name displayName defaultValue isProvidedByConfirmation isSavedInFavorites isAccountIdentifier ... on TextField { minLength maxLength formatter { __typename ... on TextFieldGroupedFormatter { groupSize separator } } inputType } ... on AmountField { feeFormula minimum maximum requiresRounding } ... on MultiChoiceField { choices { value displayName description group { id displayName } } } ... on AddOnsField { choices { value displayName price } incompatibleChoices { choiceValue1 choiceValue2 } description toggleText descriptionToggleOff } ... on MobileNumberField { displayCountryFlag filterCountryIso2 } ... on DateField { minimumDate maximumDate initialSuggestedDate } }  fragment BillFavoriteFragment on BillFavorite { id name fields { name value } balance { balanceText } }  fragment DealDetailFragment on DealDetail { id description animationUrl imageUrl terms { iconUrl term } actions { __typename ... on DealUriAction { name uri } } }  fragment PayableWalletFragment on PayableWallet { id name icon hasServerSideConfirmationMessage hasBillInvoiceList fields(capabilities: [\"AIRTIME\",\"AIRTIME_INTERNATIONAL\",\"ADDONS_FIELDS\",\"MULTISELECT_FIELDS\",\"SERVER_CONFIRMATION_MESSAGES\"]) { __typename ...BillFieldsFragment } disableInfo { message } requiredCapabilities favorites { __typename ...BillFavoriteFragment } hasBalanceInfo pollForPayment searchCategory { name displayName } deal { __typename id shortDescription ... on DealWithDetail { detail { __typename ...DealDetailFragment } } } iconUrl allowsAdvancePayments allowsPartialPayments hasPromotionInfo billsFooter userFee { formula label initialValue subtotalLabel } }  fragment PaymentOptionsEdgeFragment on PaymentOptionsEdge { id node { __typename ... on PayableWallet { __typename ...PayableWalletFragment } ... on DealWithDetail { dealId: id name shortDescription dealIconUrl: iconUrl detail { __typename ...DealDetailFragment } } } cursor categoryStartHeader { displayName } }  fragment LimitFragment on Wallet { id balance limitBalMin perTransferLimit dayLimit { total remaining } monthLimit { total remaining } overdraftMaxLimit }  fragment BillPayAmountFieldFragment on Wallet { __typename id currency country ...LimitFragment }  fragment PayBillDialogFragment on Wallet { __typename id currency ...BillPayAmountFieldFragment }  fragment PaymentListFragment on Session { id user { id paymentOptions(capabilities: [\"MULTISELECT_FIELDS\",\"SERVER_CONFIRMATION_MESSAGES\",\"BILLS_FOOTER\"]) { edges { __typename ...PaymentOptionsEdgeFragment } } categories { name displayName icon } appProps { showBusinessSearchDealFilter showBusinessSearch } } wallet { __typename id ...PayBillDialogFragment } }"

    override fun id(): String = "f535411fbb0d575c911b8d22485c87540dddb042e54768528e33700483b3b624"

    override fun name(): String = "PaymentListQuery"

    /**
     * No variables exist, so nothing is written and withDefaultValues has no effect.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {}

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        type = SecurityArguments.queryType
    )
        .selections(SessionIdSelections.sessionSelections as List<com.apollographql.apollo.api.CompiledSelection>)
        .build()

    /**
     * Any two PaymentListQuery objects compare equal because they hold no fields; the exact-class
     * check means a subclass instance does not.
     */
    override fun equals(other: Any?) = other?.javaClass == PaymentListQuery::class.java

    /**
     * The hash is the class hash, which stays consistent with equals, so all instances land in the
     * same bucket when used as map keys.
     */
    override fun hashCode() = PaymentListQuery::class.hashCode()

}
