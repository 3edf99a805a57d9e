/*
 * Defines a GraphQL query with no variables that fetches the session id and the user's airtime
 * bundle bill types, each with its payable wallet data, bill fields, favorites, deal, disable
 * details and option lists. The Apollo runtime sends document() or the id() string and parses the
 * response into a SessionContainer through adapter(), while rootField() gives a compiled selection
 * tree for the same data. Instances hold no state, so equality and hash depend only on the class.
 */
package app.graphql

import app.graphql.adapters.SessionContainerAdapter
import app.graphql.schema.SecurityArguments
import app.graphql2.SessionUserSelections2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

public class AirtimeBundlesQuery : Query<SessionContainer> {
  /**
   * obj(false) wraps the object adapter without buffering the JSON, so the response is read in
   * stream order.
   */
  override fun adapter(): Adapter<SessionContainer> = SessionContainerAdapter.obj(false)

  /**
   * Fragments follow the operation in one string, and the capability lists passed to fields and
   * airtimeBundlesBillTypes are literals, not variables, so changing them means editing this text;
   * each polymorphic selection asks for __typename so the concrete type can be told apart.
   */
  override fun document(): String = "query AirtimeBundlesQuery { session { id user { __typename ...AirtimeBundlesBillTypesFragment } } }  fragment BillFieldsFragment on BillField { __typename name displayName defaultValue isProvidedByConfirmation isSavedInFavorites isAccountIdentifier ... on TextField { minLength maxLength formatter { __typename ... on TextFieldGroupedFormatter { groupSize separator } } inputType } ... on AmountField { feeFormula minimum maximum requiresRounding } ... on MultiChoiceField { choices { value displayName description group { id displayName } } } ... on AddOnsField { choices { value displayName price } incompatibleChoices { choiceValue1 choiceValue2 } description toggleText descriptionToggleOff } ... on MobileNumberField { displayCountryFlag filterCountryIso2 } ... on DateField { minimumDate maximumDate initialSuggestedDate } }  fragment BillFavoriteFragment on BillFavorite { id name fields { name value } balance { balanceText } }  fragment DealDetailFragment on DealDetail { id description animationUrl imageUrl terms { iconUrl term } actions { __typename ... on DealUriAction { name uri } } }  fragment PayableWalletFragment on PayableWallet { id name icon hasServerSideConfirmationMessage hasBillInvoiceList fields(capabilities: [\"AIRTIME\",\"AIRTIME_INTERNATIONAL\",\"ADDONS_FIELDS\",\"MULTISELECT_FIELDS\",\"SERVER_CONFIRMATION_MESSAGES\"]) { __typename ...BillFieldsFragment } disableInfo { message } requiredCapabilities favorites { __typename ...BillFavoriteFragment } hasBalanceInfo pollForPayment searchCategory { name displayName } deal { __typename id shortDescription ... on DealWithDetail { detail { __typename ...DealDetailFragment } } } iconUrl allowsAdvancePayments allowsPartialPayments hasPromotionInfo billsFooter userFee { formula label initialValue subtotalLabel } }  fragment BillTypeFragment on BillType { __typename ...PayableWalletFragment disableDetails { __typename ... on AirtimeDisableDetails { disabledTelcos { name numberFormatRe } } } airtimeBundleConfiguration { bundleLabel telcoName numberFormatRe showNewBadge } }  fragment BillOptionsFragment on BillOption { name description value amount recentlyPurchasedDate category { name icon value showOnTopOfFavorites } confirmButtonColor confirmButtonLabel confirmButtonLabelColor confirmButtonDisabledColor confirmButtonPressedColor billOptionChip { label labelColor backgroundColor icon } }  fragment AirtimeBundlesBillTypesFragment on User { id airtimeBundlesBillTypes(capabilities: [\"AIRTIME_BUNDLES\",\"OPTIONS_LIST\"]) { __typename ...BillTypeFragment billOptionsConfiguration { confirmButtonLabel billFieldName titleLabel staticOptions { __typename ...BillOptionsFragment } } favorites { id } } }"

  /**
   * Fixed identifier paired with the exact text of document(); editing one without the other
   * breaks that pairing.
   */
  override fun id(): String = "17c7edfb54b732d33e73544c406052a5c5b74f01f05936d243e003eb6ac42a4d"

  override fun name(): String = "AirtimeBundlesQuery"

  /**
   * The field tree comes from SessionUserSelections2.userSelections rather than from parsing
   * document(), so the two are kept in step by hand.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      SecurityArguments.queryType).selections(SessionUserSelections2.userSelections).build()

  /**
   * Writes nothing because the document declares no variables, so withDefaultValues has no effect
   * here.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  /**
   * Compares classes only: with no constructor state, any two instances are equal, and hashCode
   * below follows the same rule to keep the equals/hashCode contract.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()
}
