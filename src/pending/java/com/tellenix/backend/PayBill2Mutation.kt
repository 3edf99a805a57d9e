/*
 * Builds a GraphQL bill-payment mutation on Apollo's operation API and parses what the server
 * returns. The constructor arguments go out as request variables in two forms: valueMap gives a
 * plain name-to-value map, and marshaller streams them typed to an InputFieldWriter. Both forms
 * leave out any Input that is absent. Parsing runs top-down from responseFieldMapper: Data reads
 * payBill2, which reads a required response object, which by its __typename becomes either
 * AsPayBill (payment, error, wallet) or AsAsyncPending. Each nested class pairs a RESPONSE_FIELDS
 * array with a reader-based invoke and a marshaller that writes the same fields back by the same
 * indexes, while the companion holds the query text, id and name.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.tellenix.backend.fragment.MostRecentTxHistoryFragment
import com.tellenix.backend.type.ActionSource
import com.tellenix.backend.type.BillFieldInput
import com.tellenix.backend.type.CustomType
import com.tellenix.models.CurrencyAmount
import okio.ByteString
import java.util.Date

/**
 * The Input.absent() defaults mean a caller who omits billAmount, sendAmount or actionSource sends
 * no key at all for them. An Input that is defined but holds null is still sent, as an explicit
 * null. The other three arguments have no Input wrapper and are always sent.
 */
class PayBill2Mutation(
  val id: String,
  val billAmount: Input<CurrencyAmount> = Input.absent(),
  val sendAmount: Input<CurrencyAmount> = Input.absent(),
  val fields: List<BillFieldInput>,
  val clientId: String,
  val actionSource: Input<ActionSource> = Input.absent()
) : Mutation<PayBill2Mutation.Data, PayBill2Mutation.Data, Operation.Variables> {
  /**
   * The variables object is excluded from Java serialization of the mutation; it captures this
   * instance and reads its properties each time it is asked, rather than copying them at
   * construction.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      // mutableMapOf keeps insertion order, so keys appear as id, billAmount, sendAmount, fields,
      // clientId, actionSource, minus any absent ones. With only the three required arguments
      // given, the map has exactly three entries.
      val result = mutableMapOf<String, Any?>()
      result["id"] = this@PayBill2Mutation.id
      // Only a defined Input adds its key, so an absent value is missing from the map rather than
      // mapped to null.
      if (this@PayBill2Mutation.billAmount.defined) {
        result["billAmount"] = this@PayBill2Mutation.billAmount.value
      }
      if (this@PayBill2Mutation.sendAmount.defined) {
        result["sendAmount"] = this@PayBill2Mutation.sendAmount.value
      }
      // fields is always present, even when the list is empty; it is stored as the list itself,
      // not marshalled.
      result["fields"] = this@PayBill2Mutation.fields
      result["clientId"] = this@PayBill2Mutation.clientId
      if (this@PayBill2Mutation.actionSource.defined) {
        result["actionSource"] = this@PayBill2Mutation.actionSource.value
      }
      return result
    }

    // Unlike valueMap, this path writes each value with its scalar type, so custom scalars pass
    // through the adapters handed to composeRequestBody.
    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          // id is written as the custom ID scalar, so its wire form is whatever the registered ID
          // adapter produces.
          writer.writeCustom("id", CustomType.ID, this@PayBill2Mutation.id)
          if (this@PayBill2Mutation.billAmount.defined) {
            // Both money amounts go through the MONEY adapter, which turns a CurrencyAmount into
            // its wire form; the same applies to sendAmount below.
            writer.writeCustom("billAmount", CustomType.MONEY, this@PayBill2Mutation.billAmount.value)
          }
          if (this@PayBill2Mutation.sendAmount.defined) {
            writer.writeCustom("sendAmount", CustomType.MONEY, this@PayBill2Mutation.sendAmount.value)
          }
          // Each BillFieldInput marshals itself as one object in the list, in list order; an empty
          // list is written as an empty array.
          writer.writeList("fields") { listItemWriter ->
            for (item_fields in this@PayBill2Mutation.fields) {
              listItemWriter.writeObject(item_fields.marshaller())
            }
          }
          writer.writeString("clientId", this@PayBill2Mutation.clientId)
          if (this@PayBill2Mutation.actionSource.defined) {
            // The enum is sent as its rawValue string; a defined Input holding null writes null
            // here through the safe call.
            writer.writeString("actionSource", this@PayBill2Mutation.actionSource.value?.rawValue)
          }
        }
      }
    }
  }

  /**
   * All three accessors return companion constants, so every instance shares one query text, id
   * and name; only the variables differ between instances.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Delegates the whole request body to Apollo's composer; the two flags decide whether the query
   * text and the persisted-query data are included, and the adapters given here are the ones the
   * writeCustom calls above use.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Returns the same variables object every time; since all constructor properties are vals, its
   * output is stable for the life of the instance.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Data serves as both the raw and the wrapped result type in the Mutation type arguments, so
   * wrapping is the identity.
   */
  override fun wrapData(data: Data): Data = data

  /**
   * Parsing entry point: Apollo supplies a reader positioned at the response data, and Data's
   * invoke walks the nested classes from there.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object :
      ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }

  /**
   * Two mutations are equal exactly when all six constructor values are equal, with Inputs
   * compared through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PayBill2Mutation) return false

    if (this.id != other.id) return false
    if (this.billAmount != other.billAmount) return false
    if (this.sendAmount != other.sendAmount) return false
    if (this.fields != other.fields) return false
    if (this.clientId != other.clientId) return false
    if (this.actionSource != other.actionSource) return false
    return true
  }

  /**
   * Folds the same six values in the same order as equals with the usual 31 multiplier, so equal
   * mutations hash equally; Int overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = this.id.hashCode()
    result = 31 * result + this.billAmount.hashCode()
    result = 31 * result + this.sendAmount.hashCode()
    result = 31 * result + this.fields.hashCode()
    result = 31 * result + this.clientId.hashCode()
    result = 31 * result + this.actionSource.hashCode()
    return result
  }

  /**
   * The Inputs print through their own toString, so absent and defined values show in whatever
   * form Input gives them.
   */
  override fun toString(): String =
      "PayBill2Mutation(id=${this.id}, billAmount=${this.billAmount}, sendAmount=${this.sendAmount}, fields=${this.fields}, clientId=${this.clientId}, actionSource=${this.actionSource})"

  /**
   * Every field is non-null, so a payment can only be built when the server sends all five values.
   */
  data class Payment(
    val __typename: String,
    val sendAmount: CurrencyAmount,
    val clientId: String,
    val billType: String,
    val whenCreated: Date
  ) {
    /**
     * Writes fields by the same indexes that invoke reads; entries 1 and 4 are cast because they
     * were built with forCustomType, which makes them CustomTypeFields.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@Payment.__typename)
          writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Payment.sendAmount)
          writer.writeString(RESPONSE_FIELDS[2], this@Payment.clientId)
          writer.writeString(RESPONSE_FIELDS[3], this@Payment.billType)
          writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@Payment.whenCreated)
        }
      }
    }

    companion object {
      /**
       * Entries are used by position in both invoke and marshaller, so reordering this array means
       * updating both. The false arguments mark each field as non-optional.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("sendAmount", "sendAmount", null, false, CustomType.MONEY, null),
          ResponseField.forString("clientId", "clientId", null, false, null),
          ResponseField.forString("billType", "billType", null, false, null),
          ResponseField.forCustomType("whenCreated", "whenCreated", null, false, CustomType.DATETIME, null)
      )

      /**
       * Each read is forced with !!, so a null for any of the five fields throws a
       * NullPointerException and fails the whole response parse rather than yielding a partial
       * payment.
       */
      operator fun invoke(reader: ResponseReader): Payment {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sendAmount = reader.readCustomType<CurrencyAmount>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val clientId = reader.readString(RESPONSE_FIELDS[2])!!
        val billType = reader.readString(RESPONSE_FIELDS[3])!!
        // whenCreated goes through the DATETIME adapter, which must be registered to yield a
        // java.util.Date for this cast to hold.
        val whenCreated = reader.readCustomType<Date>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        return Payment(
            __typename = __typename,
            sendAmount = sendAmount,
            clientId = clientId,
            billType = billType,
            whenCreated = whenCreated
        )
      }
    }
  }

  /**
   * Holds the error code and message the server sends for display; both are required strings.
   */
  data class UserFacingError(
    val __typename: String,
    val code: String,
    val message: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@UserFacingError.__typename)
          writer.writeString(RESPONSE_FIELDS[1], this@UserFacingError.code)
          writer.writeString(RESPONSE_FIELDS[2], this@UserFacingError.message)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("code", "code", null, false, null),
          ResponseField.forString("message", "message", null, false, null)
      )

      /**
       * As with Payment, !! on every read means a null code or message aborts parsing with a
       * NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): UserFacingError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val code = reader.readString(RESPONSE_FIELDS[1])!!
        val message = reader.readString(RESPONSE_FIELDS[2])!!
        return UserFacingError(
            __typename = __typename,
            code = code,
            message = message
        )
      }
    }
  }

  /**
   * Carries the wallet's type name plus the fields of MostRecentTxHistoryFragment, which are read
   * from the same JSON object, not from a nested one.
   */
  data class SourceWallet(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // The fragment's fields are written into this same object after __typename, matching how
          // invoke reads them.
          writer.writeString(RESPONSE_FIELDS[0], this@SourceWallet.__typename)
          this@SourceWallet.fragments.marshaller().marshal(writer)
        }
      }
    }

    /**
     * Groups the named fragments spread into the wallet selection; here there is only one.
     */
    data class Fragments(
      val mostRecentTxHistoryFragment: MostRecentTxHistoryFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            // writeFragment merges the fragment's fields into the current object instead of
            // nesting them under a key.
            writer.writeFragment(this@Fragments.mostRecentTxHistoryFragment.marshaller())
          }
        }
      }

      companion object {
        /**
         * The single fragment field carries no type condition, so it applies to any wallet object.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The lambda hands the same reader to the fragment's own parser; !! makes the fragment
         * mandatory, so a null result throws.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val mostRecentTxHistoryFragment = reader.readFragment<MostRecentTxHistoryFragment>(RESPONSE_FIELDS[0]) { reader ->
            MostRecentTxHistoryFragment(reader)
          }!!
          return Fragments(
              mostRecentTxHistoryFragment = mostRecentTxHistoryFragment
          )
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The reader is passed on unchanged to Fragments, which is why fragment fields resolve
       * against the wallet object itself.
       */
      operator fun invoke(reader: ResponseReader): SourceWallet {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return SourceWallet(
            __typename = __typename,
            fragments = fragments
        )
      }
    }
  }

  /**
   * The type name defaults to "PayBill", the type this branch is selected for; payment,
   * userFacingError and sourceWallet are each nullable, and reading them never throws on null.
   */
  data class AsPayBill(
    val __typename: String = "PayBill",
    val payment: Payment?,
    val userFacingError: UserFacingError?,
    val sourceWallet: SourceWallet?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@AsPayBill.__typename)
          // With a null part the safe call passes a null marshaller, so that field is written as
          // null rather than skipped.
          writer.writeObject(RESPONSE_FIELDS[1], this@AsPayBill.payment?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[2], this@AsPayBill.userFacingError?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[3], this@AsPayBill.sourceWallet?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The true arguments mark the three objects as optional, in step with the nullable
       * properties.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("payment", "payment", null, true, null),
          ResponseField.forObject("userFacingError", "userFacingError", null, true, null),
          ResponseField.forObject("sourceWallet", "sourceWallet", null, true, null)
      )

      /**
       * readObject returns null when the server sends null for an object, and only then skips the
       * lambda, so each part is parsed independently.
       */
      operator fun invoke(reader: ResponseReader): AsPayBill {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val payment = reader.readObject<Payment>(RESPONSE_FIELDS[1]) { reader ->
          Payment(reader)
        }
        val userFacingError = reader.readObject<UserFacingError>(RESPONSE_FIELDS[2]) { reader ->
          UserFacingError(reader)
        }
        val sourceWallet = reader.readObject<SourceWallet>(RESPONSE_FIELDS[3]) { reader ->
          SourceWallet(reader)
        }
        return AsPayBill(
            __typename = __typename,
            payment = payment,
            userFacingError = userFacingError,
            sourceWallet = sourceWallet
        )
      }
    }
  }

  /**
   * Result when the payment is not finished at response time; only the clientId is read.
   */
  data class AsAsyncPending(
    val __typename: String,
    val clientId: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@AsAsyncPending.__typename)
          writer.writeString(RESPONSE_FIELDS[1], this@AsAsyncPending.clientId)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("clientId", "clientId", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsAsyncPending {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // No !! here, because the field is declared optional, so a null clientId is kept as null.
        val clientId = reader.readString(RESPONSE_FIELDS[1])
        return AsAsyncPending(
            __typename = __typename,
            clientId = clientId
        )
      }
    }
  }

  /**
   * Models the response union: the __typename decides which of asPayBill and asAsyncPending gets
   * filled. For a type name other than the two handled, both stay null.
   */
  data class Response(
    val __typename: String = "PayBill2Response",
    val asPayBill: AsPayBill?,
    val asAsyncPending: AsAsyncPending?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@Response.__typename)
          // A null branch passes a null marshaller to writeFragment, so only the branch that was
          // read contributes fields.
          writer.writeFragment(this@Response.asPayBill?.marshaller())
          writer.writeFragment(this@Response.asAsyncPending?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Entry 1 applies only when the object's __typename is "PayBill" and entry 2 only when it is
       * "AsyncPending". For example, __typename "AsyncPending" leaves asPayBill null and fills
       * asAsyncPending.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("PayBill"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("AsyncPending"))
          ))
      )

      /**
       * readFragment checks the type condition against the object's type name and returns null
       * without calling the lambda when it does not match.
       */
      operator fun invoke(reader: ResponseReader): Response {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val asPayBill = reader.readFragment<AsPayBill>(RESPONSE_FIELDS[1]) { reader ->
          AsPayBill(reader)
        }
        val asAsyncPending = reader.readFragment<AsAsyncPending>(RESPONSE_FIELDS[2]) { reader ->
          AsAsyncPending(reader)
        }
        return Response(
            __typename = __typename,
            asPayBill = asPayBill,
            asAsyncPending = asAsyncPending
        )
      }
    }
  }

  /**
   * response is non-null, so a payBill2 object always carries a parsed Response.
   */
  data class PayBill2(
    val __typename: String = "PayBill2",
    val response: Response
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@PayBill2.__typename)
          writer.writeObject(RESPONSE_FIELDS[1], this@PayBill2.response.marshaller())
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("response", "response", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PayBill2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // !! turns a null response into a NullPointerException, even though payBill2 itself may be
        // null one level up.
        val response = reader.readObject<Response>(RESPONSE_FIELDS[1]) { reader ->
          Response(reader)
        }!!
        return PayBill2(
            __typename = __typename,
            response = response
        )
      }
    }
  }

  /**
   * Root of the result; payBill2 is nullable, so a response with payBill2 set to null yields
   * Data(null) instead of throwing.
   */
  data class Data(
    val payBill2: PayBill2?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeObject(RESPONSE_FIELDS[0], this@Data.payBill2?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The argument map ties each payBill2 argument to the variable of the same name, so Apollo
       * can resolve argument values from the variables, for example when building cache keys for
       * this field. The final true marks payBill2 as optional.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("payBill2", "payBill2", mapOf<String, Any>(
                "id" to mapOf<String, Any>(
          "kind" to "Variable",
        "variableName" to "id"
        ),
        "billAmount" to mapOf<String, Any>(
          "kind" to "Variable",
        "variableName" to "billAmount"
        ),
        "sendAmount" to mapOf<String, Any>(
          "kind" to "Variable",
        "variableName" to "sendAmount"
        ),
        "fields" to mapOf<String, Any>(
          "kind" to "Variable",
        "variableName" to "fields"
        ),
        "clientId" to mapOf<String, Any>(
          "kind" to "Variable",
        "variableName" to "clientId"
        ),
        "actionSource" to mapOf<String, Any>(
          "kind" to "Variable",
        "variableName" to "actionSource"
        )
        ), true, null)
      )

      /**
       * readObject yields null when payBill2 is null, and only otherwise runs the nested parse.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val payBill2 = reader.readObject<PayBill2>(RESPONSE_FIELDS[0]) { reader ->
          PayBill2(reader)
        }
        return Data(
            payBill2 = payBill2
        )
      }
    }
  }

  companion object {
    /**
     * Fixed id returned by operationId; it is a constant and is not computed from QUERY_DOCUMENT
     * at runtime.
     */
    val OPERATION_ID: String =
        "c4048ae1293712e778daf5815056a8ad345c5e876c97177b99ec61e80bea2df2"

    /**
     * The raw string uses ${'$'} to emit literal dollar signs, trimMargin strips everything up to
     * each leading bar, and minify compacts the result. Both fragment definitions must stay in the
     * text, since GraphQL rejects a document that spreads an undefined fragment, and
     * HistoryNodeFragment is spread by MostRecentTxHistoryFragment. The history connection asks
     * for the last 10 entries, pending and cancelled ones included.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |mutation PayBill2(${'$'}id: ID!, ${'$'}billAmount: Money, ${'$'}sendAmount: Money, ${'$'}fields: [BillFieldInput!]!, ${'$'}clientId: String!, ${'$'}actionSource: ActionSource) {
        |  payBill2(id: ${'$'}id, billAmount: ${'$'}billAmount, sendAmount: ${'$'}sendAmount, fields: ${'$'}fields, clientId: ${'$'}clientId, actionSource: ${'$'}actionSource) {
        |    __typename
        |    response {
        |      __typename
        |      ... on PayBill {
        |        payment {
        |          __typename
        |          sendAmount
        |          clientId
        |          billType
        |          whenCreated
        |        }
        |        userFacingError {
        |          __typename
        |          code
        |          message
        |        }
        |        sourceWallet {
        |          __typename
        |          ...MostRecentTxHistoryFragment
        |        }
        |      }
        |      ... on AsyncPending {
        |        clientId
        |      }
        |    }
        |  }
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
        """.trimMargin()
    )

    /**
     * The name must match the operation name declared in QUERY_DOCUMENT, "PayBill2".
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PayBill2"
    }
  }
}
