/*
 * Describes a GraphQL query with no variables that requests the current session together with
 * everything that CustomerHomeFragment and its nested fragments select, and turns the JSON reply
 * into typed Kotlin objects. To build a request, the client reads operationName, queryDocument,
 * variables and operationId, and composeRequestBody hands all of them to RequestBodyComposer. On
 * the way back, responseFieldMapper calls Data.read, which reads the session object and passes it
 * to Session.read, which in turn passes it to Fragments.read. The marshallers walk the same tree
 * in reverse order. The document text and the name live in the companion, are built once and are
 * shared by every instance.
 */
package com.tellenix.backend

import api.Operation
import api.OperationName
import api.Query
import api.ScalarTypeAdapters
import bytes.ByteString
import com.apollographql.apollo.api.ResponseField
import com.tellenix.backend.fragment.CustomerHomeFragment
import io.Mapper
import io.Marshaller
import io.QueryDocumentMinifier
import io.RequestBodyComposer
import io.ResponseReader

/**
 * The first two type parameters are both Data, which is why wrapData can return its argument
 * unchanged, and the variables type is the plain Operation.Variables because the query takes no
 * arguments.
 */
class CustomerRootQuery : Query<CustomerRootQuery.Data, CustomerRootQuery.Data, Operation.Variables> {
  /**
   * Returns the shared companion object, so every instance reports the same name, and that name
   * matches the operation declared at the top of queryDocument.
   */
  override fun operationName(): OperationName = operationName

  /**
   * The mapper gets a reader over the response data and builds the whole Data tree from it.
   * Because Data.read uses !! on session, a reply with a null or missing session throws here
   * instead of producing a partial result.
   */
  override fun responseFieldMapper(): Mapper<Data> {
    return Mapper.invoke { reader -> Data.read(reader) }
  }

  /**
   * Returns the already minified text, so minification runs once per class load and not on every
   * request.
   */
  override fun queryDocument(): String = queryDocument

  /**
   * Nothing in the document takes an argument, so the shared empty variables object is sent and no
   * variable values appear in the request body.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Passes both flags and the scalar adapters through unchanged. All of the body layout, including
   * whether the document text or only operationId is included, is decided inside
   * RequestBodyComposer.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return RequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  /**
   * This is a fixed literal, and nothing in this class derives it from queryDocument, so editing
   * the document text leaves this identifier exactly as it is.
   */
  override fun operationId(): String = "109c5967294ee266f828715aea338103b60698cba8aa8806d942f785724a7316"

  /**
   * Identity mapping: the data the client exposes is the same Data object that the mapper
   * produced, with no extra wrapping layer.
   */
  override fun wrapData(data: Data): Data {
    return data
  }

  /**
   * Both members are private and immutable, so a single copy serves every CustomerRootQuery that
   * the app creates.
   */
  companion object {
    /**
     * The text holds one operation plus every fragment it spreads, whether directly or through
     * other fragments. GraphQL validation needs each spread fragment to be defined exactly once in
     * the same document, so LimitFragment appears only once even though both
     * TransferAmountFieldFragment and BillPayAmountFieldFragment spread it. Argument values such
     * as the four billTypes capabilities and the last: 10 on historyConnection are literals in
     * this string, so changing them means editing the text. Removing a definition that is still
     * spread makes the whole document invalid.
     */
    private val queryDocument: String = QueryDocumentMinifier.minify("query CustomerRootQuery {\n" +
      "  session {\n" +
      "    __typename\n" +
      "    ...CustomerHomeFragment\n" +
      "  }\n" +
      "}\n" +
      "fragment CustomerHomeFragment on Session {\n" +
      "  __typename\n" +
      "  id\n" +
      "  opaqueId\n" +
      "  user {\n" +
      "    __typename\n" +
      "    id\n" +
      "    verifiedMobile\n" +
      "    mobile\n" +
      "    needsNewPin\n" +
      "    appProps {\n" +
      "      __typename\n" +
      "      qrRefreshInterval\n" +
      "      restrictScreenshots\n" +
      "      linkedAccountsEnabled\n" +
      "      qrScanEnabled\n" +
      "      useQrTimeOffset\n" +
      "      convertCiNumbersTo10Digits\n" +
      "    }\n" +
      "  }\n" +
      "  wallet {\n" +
      "    __typename\n" +
      "    balance\n" +
      "    country\n" +
      "    partnerOrg\n" +
      "    ...SendMoneySelectFragment\n" +
      "    ...PayMerchantFragment\n" +
      "    ...MostRecentTxHistoryFragment\n" +
      "  }\n" +
      "  ...PayBillSelectFragment\n" +
      "  ...SettingsFragment\n" +
      "  ...QrScanOrCardFragment\n" +
      "  support {\n" +
      "    __typename\n" +
      "    supportNumber\n" +
      "    supportNumberIsFree\n" +
      "  }\n" +
      "}\n" +
      "fragment PayBillSelectFragment on Session {\n" +
      "  __typename\n" +
      "  id\n" +
      "  user {\n" +
      "    __typename\n" +
      "    billTypes(capabilities: [\"AIRTIME\", \"AIRTIME_INTERNATIONAL\", \"MULTISELECT_FIELDS\", \"SERVER_CONFIRMATION_MESSAGES\"]) {\n" +
      "      __typename\n" +
      "      id\n" +
      "      ...BillTypeFragment\n" +
      "    }\n" +
      "    payableWalletRanks\n" +
      "    suggestedPayableWallets {\n" +
      "      __typename\n" +
      "      id\n" +
      "      name\n" +
      "      icon\n" +
      "      hasServerSideConfirmationMessage\n" +
      "      hasBillInvoiceList\n" +
      "      fields {\n" +
      "        __typename\n" +
      "        ...BillFieldsFragment\n" +
      "      }\n" +
      "      disableInfo {\n" +
      "        __typename\n" +
      "        message\n" +
      "      }\n" +
      "      requiredCapabilities\n" +
      "      favorites {\n" +
      "        __typename\n" +
      "        ...BillFavoriteFragment\n" +
      "      }\n" +
      "      ... on PayableBusiness {\n" +
      "        ...PayableWalletFragment\n" +
      "      }\n" +
      "      ... on BillType {\n" +
      "        ...BillTypeFragment\n" +
      "      }\n" +
      "    }\n" +
      "    categories {\n" +
      "      __typename\n" +
      "      name\n" +
      "      displayName\n" +
      "      icon\n" +
      "    }\n" +
      "    deals {\n" +
      "      __typename\n" +
      "      ... on DealWithDetail {\n" +
      "        id\n" +
      "        name\n" +
      "        shortDescription\n" +
      "        iconUrl\n" +
      "        detail {\n" +
      "          __typename\n" +
      "          ...DealDetailFragment\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "    appProps {\n" +
      "      __typename\n" +
      "      showBusinessSearchDealFilter\n" +
      "      showBusinessSearch\n" +
      "    }\n" +
      "  }\n" +
      "  wallet {\n" +
      "    __typename\n" +
      "    id\n" +
      "    ...PayBillDialogFragment\n" +
      "  }\n" +
      "}\n" +
      "fragment SettingsFragment on Session {\n" +
      "  __typename\n" +
      "  id\n" +
      "  user {\n" +
      "    __typename\n" +
      "    id\n" +
      "    ...KycInfoFragment\n" +
      "    contactMobile\n" +
      "    inviteInfo {\n" +
      "      __typename\n" +
      "      ...ReferralFragment\n" +
      "    }\n" +
      "    referralInfo {\n" +
      "      __typename\n" +
      "      ...ReferralFragment\n" +
      "    }\n" +
      "    promoCode\n" +
      "    nearbyAgentsMapUrl\n" +
      "    appProps {\n" +
      "      __typename\n" +
      "      linkedAccountsEnabled\n" +
      "    }\n" +
      "  }\n" +
      "  wallet {\n" +
      "    __typename\n" +
      "    id\n" +
      "    partnerOrg\n" +
      "  }\n" +
      "  support {\n" +
      "    __typename\n" +
      "    supportNumber\n" +
      "    supportNumberIsFree\n" +
      "  }\n" +
      "}\n" +
      "fragment QrScanOrCardFragment on Session {\n" +
      "  __typename\n" +
      "  id\n" +
      "  opaqueId\n" +
      "  wallet {\n" +
      "    __typename\n" +
      "    country\n" +
      "    ...SendMoneySelectFragment\n" +
      "    ...PayMerchantFragment\n" +
      "  }\n" +
      "}\n" +
      "fragment SendMoneySelectFragment on Wallet {\n" +
      "  __typename\n" +
      "  id\n" +
      "  country\n" +
      "  ...SendMoneyDialogFragment\n" +
      "}\n" +
      "fragment PayMerchantFragment on Wallet {\n" +
      "  __typename\n" +
      "  id\n" +
      "  balance\n" +
      "  currency\n" +
      "}\n" +
      "fragment MostRecentTxHistoryFragment on Wallet {\n" +
      "  __typename\n" +
      "  id\n" +
      "  historyConnection(last: 10, includePending: true, includeCancelled: true, sortAll: true) {\n" +
      "    __typename\n" +
      "    edges {\n" +
      "      __typename\n" +
      "      cursor\n" +
      "      node {\n" +
      "        __typename\n" +
      "        ...HistoryNodeFragment\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment SendMoneyDialogFragment on Wallet {\n" +
      "  __typename\n" +
      "  id\n" +
      "  country\n" +
      "  partnerOrg\n" +
      "  ...TransferAmountFieldFragment\n" +
      "}\n" +
      "fragment TransferAmountFieldFragment on Wallet {\n" +
      "  __typename\n" +
      "  id\n" +
      "  balance\n" +
      "  sendFeeFormula\n" +
      "  sendFeeFormulaDescription\n" +
      "  receiveFeeFormula\n" +
      "  internationalFeeFormulas {\n" +
      "    __typename\n" +
      "    destCountry\n" +
      "    sendFeeFormula\n" +
      "    sendFeeFormulaDescription\n" +
      "    receiveFeeFormula\n" +
      "    partnerOrgs\n" +
      "  }\n" +
      "  multicurrencyFeeFormulas {\n" +
      "    __typename\n" +
      "    destCountry\n" +
      "    sendFeeFormula\n" +
      "    sendFeeFormulaDescription\n" +
      "    receiveFeeFormula\n" +
      "    feeNotice\n" +
      "    exchangeToForeignFormula\n" +
      "    exchangeFromForeignFormula\n" +
      "    partnerOrgs\n" +
      "    destCurrency\n" +
      "    fxRate\n" +
      "    fxRateDescription\n" +
      "  }\n" +
      "  ...LimitFragment\n" +
      "}\n" +
      "fragment LimitFragment on Wallet {\n" +
      "  __typename\n" +
      "  id\n" +
      "  balance\n" +
      "  limitBalMin\n" +
      "  perTransferLimit\n" +
      "  dayLimit {\n" +
      "    __typename\n" +
      "    total\n" +
      "    remaining\n" +
      "  }\n" +
      "  monthLimit {\n" +
      "    __typename\n" +
      "    total\n" +
      "    remaining\n" +
      "  }\n" +
      "  overdraftMaxLimit\n" +
      "}\n" +
      "fragment HistoryNodeFragment on HistoryEntry {\n" +
      "  __typename\n" +
      "  id\n" +
      "  whenEntered\n" +
      "  amount\n" +
      "  fee\n" +
      "  balance\n" +
      "  summary\n" +
      "  isPending\n" +
      "  isCancelled\n" +
      "  baseReceiptFields {\n" +
      "    __typename\n" +
      "    label\n" +
      "    value\n" +
      "    formatType\n" +
      "  }\n" +
      "  ... on AgentTransactionEntry {\n" +
      "    agentName\n" +
      "  }\n" +
      "  ... on TransferReceivedEntry {\n" +
      "    senderName\n" +
      "    senderMobile\n" +
      "    sendAmount\n" +
      "    receiveAmount\n" +
      "  }\n" +
      "  ... on TransferSentEntry {\n" +
      "    recipientName\n" +
      "    recipientMobile\n" +
      "    sendAmount\n" +
      "    receiveAmount\n" +
      "  }\n" +
      "  ... on TransferReceivedReversalEntry {\n" +
      "    senderName\n" +
      "    senderMobile\n" +
      "  }\n" +
      "  ... on TransferSentReversalEntry {\n" +
      "    recipientName\n" +
      "    recipientMobile\n" +
      "  }\n" +
      "  ... on BillPaymentEntry {\n" +
      "    id\n" +
      "    billId\n" +
      "    icon\n" +
      "    receiptFields {\n" +
      "      __typename\n" +
      "      label\n" +
      "      value\n" +
      "    }\n" +
      "  }\n" +
      "  ... on UserLinkedAccountTransferB2WEntry {\n" +
      "    id\n" +
      "  }\n" +
      "  ... on UserLinkedAccountTransferW2BEntry {\n" +
      "    id\n" +
      "  }\n" +
      "}\n" +
      "fragment PayBillDialogFragment on Wallet {\n" +
      "  __typename\n" +
      "  id\n" +
      "  currency\n" +
      "  ...BillPayAmountFieldFragment\n" +
      "}\n" +
      "fragment BillPayAmountFieldFragment on Wallet {\n" +
      "  __typename\n" +
      "  id\n" +
      "  currency\n" +
      "  country\n" +
      "  ...LimitFragment\n" +
      "}\n" +
      "fragment BillTypeFragment on BillType {\n" +
      "  __typename\n" +
      "  ...PayableWalletFragment\n" +
      "  disableDetails {\n" +
      "    __typename\n" +
      "    ... on AirtimeDisableDetails {\n" +
      "      disabledTelcos {\n" +
      "        __typename\n" +
      "        name\n" +
      "        numberFormatRe\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment PayableWalletFragment on PayableWallet {\n" +
      "  __typename\n" +
      "  id\n" +
      "  name\n" +
      "  icon\n" +
      "  hasServerSideConfirmationMessage\n" +
      "  hasBillInvoiceList\n" +
      "  fields {\n" +
      "    __typename\n" +
      "    ...BillFieldsFragment\n" +
      "  }\n" +
      "  disableInfo {\n" +
      "    __typename\n" +
      "    message\n" +
      "  }\n" +
      "  requiredCapabilities\n" +
      "  favorites {\n" +
      "    __typename\n" +
      "    ...BillFavoriteFragment\n" +
      "  }\n" +
      "  hasBalanceInfo\n" +
      "  pollForPayment\n" +
      "  searchCategory {\n" +
      "    __typename\n" +
      "    name\n" +
      "    displayName\n" +
      "  }\n" +
      "  deal {\n" +
      "    __typename\n" +
      "    id\n" +
      "    shortDescription\n" +
      "    ... on DealWithDetail {\n" +
      "      detail {\n" +
      "        __typename\n" +
      "        ...DealDetailFragment\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "  iconUrl\n" +
      "}\n" +
      "fragment BillFieldsFragment on BillField {\n" +
      "  __typename\n" +
      "  name\n" +
      "  displayName\n" +
      "  defaultValue\n" +
      "  isProvidedByConfirmation\n" +
      "  isSavedInFavorites\n" +
      "  isAccountIdentifier\n" +
      "  ... on TextField {\n" +
      "    minLength\n" +
      "    maxLength\n" +
      "    formatter {\n" +
      "      __typename\n" +
      "      ... on TextFieldGroupedFormatter {\n" +
      "        groupSize\n" +
      "        separator\n" +
      "      }\n" +
      "    }\n" +
      "    inputType\n" +
      "  }\n" +
      "  ... on AmountField {\n" +
      "    feeFormula\n" +
      "    minimum\n" +
      "    maximum\n" +
      "    requiresRounding\n" +
      "  }\n" +
      "  ... on MultiChoiceField {\n" +
      "    choices {\n" +
      "      __typename\n" +
      "      value\n" +
      "      displayName\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment BillFavoriteFragment on BillFavorite {\n" +
      "  __typename\n" +
      "  id\n" +
      "  name\n" +
      "  fields {\n" +
      "    __typename\n" +
      "    name\n" +
      "    value\n" +
      "  }\n" +
      "  balance {\n" +
      "    __typename\n" +
      "    balanceText\n" +
      "  }\n" +
      "}\n" +
      "fragment DealDetailFragment on DealDetail {\n" +
      "  __typename\n" +
      "  id\n" +
      "  description\n" +
      "  imageUrl\n" +
      "  terms {\n" +
      "    __typename\n" +
      "    iconUrl\n" +
      "    term\n" +
      "  }\n" +
      "  actions {\n" +
      "    __typename\n" +
      "    ... on DealUriAction {\n" +
      "      name\n" +
      "      uri\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment KycInfoFragment on User {\n" +
      "  __typename\n" +
      "  id\n" +
      "  kycInfo {\n" +
      "    __typename\n" +
      "    kycTier\n" +
      "    canApplyToNextKyc\n" +
      "    maxBalance\n" +
      "    maxMonthlyInflow\n" +
      "  }\n" +
      "}\n" +
      "fragment ReferralFragment on Referral {\n" +
      "  __typename\n" +
      "  channel\n" +
      "  url\n" +
      "  inviteCopy\n" +
      "}")

    /**
     * Kept as a singleton object so that operationName() needs no allocation and always returns a
     * string identical to the declared query name.
     */
    private val operationName: OperationName = object : OperationName {
      override fun name(): String = "CustomerRootQuery"
    }
  }

  /**
   * Root of the response tree. session is non-null, so a Data instance can only exist if the
   * server returned a session object.
   */
  data class Data(val session: Session) : Operation.Data {
    /**
     * Writes session under the same field description that read uses, delegating the nested object
     * to Session.marshaller, so a read followed by a write produces the same shape of data.
     */
    override fun marshaller(): Marshaller {
      return Marshaller.invoke { writer ->
        writer.writeObject(fields[0], session.marshaller())
      }
    }

    companion object {
      /**
       * Both read and marshaller index this array by position, so the entry for session must stay
       * at index 0.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.g("session", "session", null, false, null)
      )

      /**
       * The nested lambda receives a reader scoped to the session object. The !! turns a null
       * session into a NullPointerException, which is how the non-null property type is enforced
       * here.
       */
      fun read(reader: ResponseReader): Data = Data(
        reader.readObject(fields[0]) { reader -> Session.read(reader) }!!
      )
    }
  }

  /**
   * Carries only the typename and the fragment wrapper. Every real session field, such as id,
   * user, wallet and support, reaches callers through fragments.customerHomeFragment.
   */
  data class Session(val __typename: String, val fragments: Fragments) {
    /**
     * Writes the typename first, then runs the fragment marshaller against the same writer. This
     * places the fragment's fields in the same session object instead of nesting them under a
     * separate key.
     */
    fun marshaller(): Marshaller {
      return Marshaller.invoke { writer ->
        writer.writeString(fields[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      /**
       * Both entries describe the same __typename key. Only index 0 is referenced by read and
       * marshaller in this class.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.h("__typename", "__typename", null, false, null),
        ResponseField.h("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the typename first, then gives the same reader to Fragments.read, so both values
       * come from one session object. A null __typename throws because of the !!.
       */
      fun read(reader: ResponseReader): Session = Session(
        reader.readString(fields[0])!!,
        Fragments.read(reader)
      )
    }

    /**
     * Holds one property per fragment spread directly on session in the query. Here there is only
     * CustomerHomeFragment, so spreading another fragment on session would also mean adding a
     * field here and updating read and marshaller.
     */
    data class Fragments(val customerHomeFragment: CustomerHomeFragment) {
      /**
       * Unlike writeObject, writeFragment is given no field description. The fragment's own
       * marshaller decides which keys it writes into the current object.
       */
      fun marshaller(): Marshaller {
        return Marshaller.invoke { writer ->
          writer.writeFragment(customerHomeFragment.marshaller())
        }
      }

      companion object {
        /**
         * The single entry is keyed on __typename, which read passes to readFragment when deciding
         * how to build the fragment.
         */
        private val fields: Array<ResponseField> = arrayOf(
          ResponseField.d("__typename", "__typename", null)
        )

        /**
         * The lambda builds the fragment from the same session-level reader via
         * CustomerHomeFragment.invoke. A null result throws because of the !!, which keeps the
         * customerHomeFragment property non-null.
         */
        fun read(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment(fields[0]) { reader -> CustomerHomeFragment.invoke(reader) }!!
        )
      }
    }
  }
}
