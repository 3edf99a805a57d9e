/*
 * Sends the PIN-recovery login mutation to a GraphQL server using the Apollo client's operation
 * interfaces, and turns the JSON reply back into typed Kotlin objects. The caller's tokenId and
 * code are exposed as request variables. The request body is built from the minified
 * QUERY_DOCUMENT, the variables and the operation name. On the way back, responseFieldMapper
 * starts at Data, which reads the optional login payload, then its required Session, then the
 * CustomerHomeFragment spread on that session. Each class's marshaller writes the same fields in
 * the same index order its reader uses.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.tellenix.backend.fragment.CustomerHomeFragment
import com.tellenix.backend.type.CustomType
import okio.ByteString

/**
 * Both constructor values are sent unchanged as the $tokenId and $code variables of the mutation.
 * Because this is a data class, two instances with the same tokenId and code are equal.
 */
data class LoginWithPinRecoveryAuthCodeMutation(
    val tokenId: String,
    val code: String
) : Mutation<LoginWithPinRecoveryAuthCodeMutation.Data, LoginWithPinRecoveryAuthCodeMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys must match the variable names declared in QUERY_DOCUMENT ($tokenId and $code). A
    // key that does not match leaves that GraphQL variable unset.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("tokenId", tokenId)
        put("code", code)
      }

    // tokenId is written through CustomType.ID because the document declares it as ID!, so any
    // scalar adapter registered for ID is applied to it. code is declared String! and is written
    // as a plain string.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        writer->
        writer.writeCustom("tokenId", CustomType.ID, tokenId)
        writer.writeString("code", code)
      }
  }

  /**
   * Returns a fixed identifier that does not depend on tokenId or code, so every instance of this
   * mutation reports the same id.
   */
  override fun operationId(): String = "0c4c66b554ffd4d038372304c21e351a9c0ca7e7846346d25e21eadc8a0c6e4b"

  /**
   * Returns the document that was minified once when the companion object was initialized, rather
   * than re-minifying it on each call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION

  override fun variables(): Operation.Variables = variables

  /**
   * Each response is parsed by calling Data's companion invoke with the reader for the top-level
   * JSON object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * Returns its argument unchanged, because the raw data type and the wrapped type are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Delegates to the library composer. The two flags decide whether persisted-query information is
   * sent and whether the full QUERY_DOCUMENT text is included. scalarTypeAdapters is used to
   * serialize custom-typed variables such as tokenId.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(operation = this, autoPersistQueries = autoPersistQueries, withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters)

  /**
   * Mutation result; the login payload is optional and may be absent.
   */
  data class Data(
    val loginWithPinRecoveryAuthCode: LoginWithPinRecoveryAuthCode?
  ) : Operation.Data {
    // When loginWithPinRecoveryAuthCode is null, the safe call passes null to writeObject, so the
    // field is written as null instead of being skipped.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.loginWithPinRecoveryAuthCode?.marshaller())
    }

    companion object {
      /**
       * The argument map tells the reader how this field was requested: each argument is marked
       * "kind" Variable and points to its variable by name. The true flag marks the field as
       * optional, which is why Data holds a nullable value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("loginWithPinRecoveryAuthCode", "loginWithPinRecoveryAuthCode", mapOf<String, Any>(
            "tokenId" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "tokenId"),
            "code" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "code")), true, null)
          )

      /**
       * readObject runs the lambda only when the field holds an object; for a null field it
       * returns null, and Data is built with a null payload rather than failing.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val loginWithPinRecoveryAuthCode = reader.readObject<LoginWithPinRecoveryAuthCode>(RESPONSE_FIELDS[0]) {
          LoginWithPinRecoveryAuthCode(it)
        }
        return Data(loginWithPinRecoveryAuthCode)
      }
    }
  }

  /**
   * Unlike the outer Data, both properties here are non-null. A payload that is present must
   * therefore contain __typename and a session.
   */
  data class LoginWithPinRecoveryAuthCode(
    val __typename: String,
    val session: Session
  ) {
    /**
     * The writes use indices 0 and 1 of RESPONSE_FIELDS, the same order in which invoke reads
     * them. The session is written through its own marshaller as a nested object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LoginWithPinRecoveryAuthCode.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@LoginWithPinRecoveryAuthCode.session.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("session", "session", null, false, null)
          )

      /**
       * The !! operators turn a missing __typename or session into a NullPointerException. This
       * makes a malformed payload fail during parsing instead of producing a half-filled object.
       */
      operator fun invoke(reader: ResponseReader): LoginWithPinRecoveryAuthCode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val session = reader.readObject<Session>(RESPONSE_FIELDS[1]) {
          Session(it)
        }!!
        return LoginWithPinRecoveryAuthCode(__typename, session)
      }
    }
  }

  /**
   * id and opaqueId are both typed as ID in the schema, but here they are held as Strings. Their
   * values come through the custom-type reading path rather than readString.
   */
  data class Session(
    val __typename: String,
    val id: String,
    val opaqueId: String,
    val fragments: Fragments
  ) {
    /**
     * The three scalar fields are written first. The fragment's marshaller then writes into the
     * same writer, so the fragment's fields end up at the same level as id and opaqueId rather
     * than in a nested object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Session.__typename)
      // The cast is valid because index 1 was created with forCustomType. writeCustom needs the
      // CustomTypeField subtype to find the ID adapter.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Session.id)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@Session.opaqueId)
      this@Session.fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * Entries 1 and 2 are declared non-optional with CustomType.ID. Reading them therefore goes
       * through the ID scalar adapter from the client's ScalarTypeAdapters.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forCustomType("opaqueId", "opaqueId", null, false, CustomType.ID, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      /**
       * The fields are read in index order 0, 1, 2. The non-null assertions throw if the server
       * sends null for __typename, id or opaqueId.
       */
      operator fun invoke(reader: ResponseReader): Session {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val opaqueId = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        // The same reader is passed on unchanged, because a fragment spread adds fields to the
        // current session object instead of opening a nested one.
        val fragments = Fragments(reader)
        return Session(__typename, id, opaqueId, fragments)
      }
    }

    /**
     * Groups the fragments spread on the session; CustomerHomeFragment is the only one, and it is
     * required.
     */
    data class Fragments(
      val customerHomeFragment: CustomerHomeFragment
    ) {
      /**
       * writeFragment merges the fragment's fields into the object that Session's marshaller is
       * already writing, and does not add a separate key for them.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.customerHomeFragment.marshaller())
      }

      companion object {
        /**
         * The fragment field is keyed on __typename, and its conditions argument is null. This
         * means no type condition is attached, so the fragment is read for every session.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        /**
         * The !! makes a null result from readFragment throw. Session therefore always carries a
         * CustomerHomeFragment once parsing succeeds.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val customerHomeFragment = reader.readFragment<CustomerHomeFragment>(RESPONSE_FIELDS[0]) {
            CustomerHomeFragment.invoke(it)
          }!!
          return Fragments(customerHomeFragment)
        }
      }
    }
  }

  /**
   * Holds values shared by every instance: the minified document and the operation name. Both are
   * built once and reused by each request.
   */
  companion object {
    /**
     * trimMargin strips each line up to and including the leading "|", and ${'$'} produces a
     * literal dollar sign, so Kotlin does not treat $tokenId and $code as string templates. The
     * text must also define every fragment reachable from CustomerHomeFragment, directly or
     * through nested spreads, for the server to accept the document. Literal arguments such as the
     * billTypes capability list and historyConnection(last: 10, ...) are fixed here, so changing
     * them changes what the server returns. The classes in this file map only the session's
     * __typename, id and opaqueId, and hand everything else to CustomerHomeFragment.invoke.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation LoginWithPinRecoveryAuthCode(${'$'}tokenId: ID!, ${'$'}code: String!) {
          |  loginWithPinRecoveryAuthCode(tokenId: ${'$'}tokenId, code: ${'$'}code) {
          |    __typename
          |    session {
          |      __typename
          |      id
          |      opaqueId
          |      ...CustomerHomeFragment
          |    }
          |  }
          |}
          |fragment CustomerHomeFragment on Session {
          |  __typename
          |  id
          |  opaqueId
          |  user {
          |    __typename
          |    id
          |    verifiedMobile
          |    mobile
          |    needsNewPin
          |    appProps {
          |      __typename
          |      qrRefreshInterval
          |      restrictScreenshots
          |      linkedAccountsEnabled
          |      qrScanEnabled
          |      useQrTimeOffset
          |      convertCiNumbersTo10Digits
          |    }
          |  }
          |  wallet {
          |    __typename
          |    balance
          |    country
          |    partnerOrg
          |    ...SendMoneySelectFragment
          |    ...PayMerchantFragment
          |    ...MostRecentTxHistoryFragment
          |  }
          |  ...PayBillSelectFragment
          |  ...SettingsFragment
          |  ...QrScanOrCardFragment
          |  support {
          |    __typename
          |    supportNumber
          |    supportNumberIsFree
          |  }
          |}
          |fragment PayBillSelectFragment on Session {
          |  __typename
          |  id
          |  user {
          |    __typename
          |    billTypes(capabilities: ["AIRTIME", "AIRTIME_INTERNATIONAL", "MULTISELECT_FIELDS", "SERVER_CONFIRMATION_MESSAGES"]) {
          |      __typename
          |      id
          |      ...BillTypeFragment
          |    }
          |    payableWalletRanks
          |    suggestedPayableWallets {
          |      __typename
          |      id
          |      name
          |      icon
          |      hasServerSideConfirmationMessage
          |      hasBillInvoiceList
          |      fields {
          |        __typename
          |        ...BillFieldsFragment
          |      }
          |      disableInfo {
          |        __typename
          |        message
          |      }
          |      requiredCapabilities
          |      favorites {
          |        __typename
          |        ...BillFavoriteFragment
          |      }
          |      ... on PayableBusiness {
          |        ...PayableWalletFragment
          |      }
          |      ... on BillType {
          |        ...BillTypeFragment
          |      }
          |    }
          |    categories {
          |      __typename
          |      name
          |      displayName
          |      icon
          |    }
          |    deals {
          |      __typename
          |      ... on DealWithDetail {
          |        id
          |        name
          |        shortDescription
          |        iconUrl
          |        detail {
          |          __typename
          |          ...DealDetailFragment
          |        }
          |      }
          |    }
          |    appProps {
          |      __typename
          |      showBusinessSearchDealFilter
          |      showBusinessSearch
          |    }
          |  }
          |  wallet {
          |    __typename
          |    id
          |    ...PayBillDialogFragment
          |  }
          |}
          |fragment SettingsFragment on Session {
          |  __typename
          |  id
          |  user {
          |    __typename
          |    id
          |    ...KycInfoFragment
          |    contactMobile
          |    inviteInfo {
          |      __typename
          |      ...ReferralFragment
          |    }
          |    referralInfo {
          |      __typename
          |      ...ReferralFragment
          |    }
          |    promoCode
          |    nearbyAgentsMapUrl
          |    appProps {
          |      __typename
          |      linkedAccountsEnabled
          |    }
          |  }
          |  wallet {
          |    __typename
          |    id
          |    partnerOrg
          |  }
          |  support {
          |    __typename
          |    supportNumber
          |    supportNumberIsFree
          |  }
          |}
          |fragment QrScanOrCardFragment on Session {
          |  __typename
          |  id
          |  opaqueId
          |  wallet {
          |    __typename
          |    country
          |    ...SendMoneySelectFragment
          |    ...PayMerchantFragment
          |  }
          |}
          |fragment SendMoneySelectFragment on Wallet {
          |  __typename
          |  id
          |  country
          |  ...SendMoneyDialogFragment
          |}
          |fragment PayMerchantFragment on Wallet {
          |  __typename
          |  id
          |  balance
          |  currency
          |}
          |fragment MostRecentTxHistoryFragment on Wallet {
          |  __typename
          |  id
          |  historyConnection(last: 10, includePending: true, includeCancelled: true, sortAll: true) {
          |    __typename
          |    edges {
          |      __typename
          |      cursor
          |      node {
          |        __typename
          |        ...HistoryNodeFragment
          |      }
          |    }
          |  }
          |}
          |fragment SendMoneyDialogFragment on Wallet {
          |  __typename
          |  id
          |  country
          |  partnerOrg
          |  ...TransferAmountFieldFragment
          |}
          |fragment TransferAmountFieldFragment on Wallet {
          |  __typename
          |  id
          |  balance
          |  sendFeeFormula
          |  sendFeeFormulaDescription
          |  receiveFeeFormula
          |  internationalFeeFormulas {
          |    __typename
          |    destCountry
          |    sendFeeFormula
          |    sendFeeFormulaDescription
          |    receiveFeeFormula
          |    partnerOrgs
          |  }
          |  multicurrencyFeeFormulas {
          |    __typename
          |    destCountry
          |    sendFeeFormula
          |    sendFeeFormulaDescription
          |    receiveFeeFormula
          |    feeNotice
          |    exchangeToForeignFormula
          |    exchangeFromForeignFormula
          |    partnerOrgs
          |    destCurrency
          |    fxRate
          |    fxRateDescription
          |  }
          |  ...LimitFragment
          |}
          |fragment LimitFragment on Wallet {
          |  __typename
          |  id
          |  balance
          |  limitBalMin
          |  perTransferLimit
          |  dayLimit {
          |    __typename
          |    total
          |    remaining
          |  }
          |  monthLimit {
          |    __typename
          |    total
          |    remaining
          |  }
          |  overdraftMaxLimit
          |}
          |fragment HistoryNodeFragment on HistoryEntry {
          |  __typename
          |  id
          |  whenEntered
          |  amount
          |  fee
          |  balance
          |  summary
          |  isPending
          |  isCancelled
          |  baseReceiptFields {
          |    __typename
          |    label
          |    value
          |    formatType
          |  }
          |  ... on AgentTransactionEntry {
          |    agentName
          |  }
          |  ... on TransferReceivedEntry {
          |    senderName
          |    senderMobile
          |    sendAmount
          |    receiveAmount
          |  }
          |  ... on TransferSentEntry {
          |    recipientName
          |    recipientMobile
          |    sendAmount
          |    receiveAmount
          |  }
          |  ... on TransferReceivedReversalEntry {
          |    senderName
          |    senderMobile
          |  }
          |  ... on TransferSentReversalEntry {
          |    recipientName
          |    recipientMobile
          |  }
          |  ... on BillPaymentEntry {
          |    id
          |    billId
          |    icon
          |    receiptFields {
          |      __typename
          |      label
          |      value
          |    }
          |  }
          |  ... on UserLinkedAccountTransferB2WEntry {
          |    id
          |  }
          |  ... on UserLinkedAccountTransferW2BEntry {
          |    id
          |  }
          |}
          |fragment PayBillDialogFragment on Wallet {
          |  __typename
          |  id
          |  currency
          |  ...BillPayAmountFieldFragment
          |}
          |fragment BillPayAmountFieldFragment on Wallet {
          |  __typename
          |  id
          |  currency
          |  country
          |  ...LimitFragment
          |}
          |fragment BillTypeFragment on BillType {
          |  __typename
          |  ...PayableWalletFragment
          |  disableDetails {
          |    __typename
          |    ... on AirtimeDisableDetails {
          |      disabledTelcos {
          |        __typename
          |        name
          |        numberFormatRe
          |      }
          |    }
          |  }
          |}
          |fragment PayableWalletFragment on PayableWallet {
          |  __typename
          |  id
          |  name
          |  icon
          |  hasServerSideConfirmationMessage
          |  hasBillInvoiceList
          |  fields {
          |    __typename
          |    ...BillFieldsFragment
          |  }
          |  disableInfo {
          |    __typename
          |    message
          |  }
          |  requiredCapabilities
          |  favorites {
          |    __typename
          |    ...BillFavoriteFragment
          |  }
          |  hasBalanceInfo
          |  pollForPayment
          |  searchCategory {
          |    __typename
          |    name
          |    displayName
          |  }
          |  deal {
          |    __typename
          |    id
          |    shortDescription
          |    ... on DealWithDetail {
          |      detail {
          |        __typename
          |        ...DealDetailFragment
          |      }
          |    }
          |  }
          |  iconUrl
          |}
          |fragment BillFieldsFragment on BillField {
          |  __typename
          |  name
          |  displayName
          |  defaultValue
          |  isProvidedByConfirmation
          |  isSavedInFavorites
          |  isAccountIdentifier
          |  ... on TextField {
          |    minLength
          |    maxLength
          |    formatter {
          |      __typename
          |      ... on TextFieldGroupedFormatter {
          |        groupSize
          |        separator
          |      }
          |    }
          |    inputType
          |  }
          |  ... on AmountField {
          |    feeFormula
          |    minimum
          |    maximum
          |    requiresRounding
          |  }
          |  ... on MultiChoiceField {
          |    choices {
          |      __typename
          |      value
          |      displayName
          |    }
          |  }
          |}
          |fragment BillFavoriteFragment on BillFavorite {
          |  __typename
          |  id
          |  name
          |  fields {
          |    __typename
          |    name
          |    value
          |  }
          |  balance {
          |    __typename
          |    balanceText
          |  }
          |}
          |fragment DealDetailFragment on DealDetail {
          |  __typename
          |  id
          |  description
          |  imageUrl
          |  terms {
          |    __typename
          |    iconUrl
          |    term
          |  }
          |  actions {
          |    __typename
          |    ... on DealUriAction {
          |      name
          |      uri
          |    }
          |  }
          |}
          |fragment KycInfoFragment on User {
          |  __typename
          |  id
          |  kycInfo {
          |    __typename
          |    kycTier
          |    canApplyToNextKyc
          |    maxBalance
          |    maxMonthlyInflow
          |  }
          |}
          |fragment ReferralFragment on Referral {
          |  __typename
          |  channel
          |  url
          |  inviteCopy
          |}
          """.trimMargin()
        )

    /**
     * The returned name must match the operation name after "mutation" in QUERY_DOCUMENT, because
     * both are sent in the request body.
     */
    val OPERATION: OperationName = object : OperationName {
      override fun name(): String = "LoginWithPinRecoveryAuthCode"
    }
  }
}
