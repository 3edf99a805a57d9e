/*
 * Describes one GraphQL mutation that submits a peer-to-peer transfer with an optional PIN, and
 * maps the server's reply into nested Kotlin objects for the Apollo client. The client asks
 * SendMutation for its variables, query document, operation id and name to build a request. It
 * then hands the response reader to the mapper, which walks Data, Send, Transfer and SourceWallet
 * in turn, each reading its fields by index from a private FIELDS array. Each type's marshaller
 * writes the same fields back in the same order, so parse, marshaller, FIELDS and QUERY_DOCUMENT
 * must change together.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.Input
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
import com.tellenix.backend.fragment.LimitFragment
import com.tellenix.backend.fragment.MostRecentTxHistoryFragment
import com.tellenix.backend.type.CustomType
import com.tellenix.backend.type.P2PTransferInput
import com.tellenix.backend.type.PartnerOrg
import com.tellenix.models.CurrencyAmount
import formula.Formula
import okio.ByteString

class SendMutation(
  val transfer: P2PTransferInput,
  val pin: Input<String> = Input.absent()
) : Mutation<SendMutation.Data, SendMutation.Data, Operation.Variables>  {
  // Built once per mutation and not serialized with it
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on every call. The pin key is left out entirely when pin is absent, so
    // the server gets no pin rather than a null one. A defined pin that holds null is still
    // written as an explicit null.
    override fun valueMap(): Map<String, Any?> {
      val map = mutableMapOf<String, Any?>()
      map["transfer"] = transfer
      if (pin.defined) {
        map["pin"] = pin.value
      }
      return map
    }

    // Writes the same variables through the typed marshaller and hands the transfer object to its
    // own marshaller. The pin check mirrors valueMap, so both views agree on whether pin is
    // present; changing one without the other makes them disagree.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        it.writeObject("transfer", transfer.marshaller())
        if (pin.defined) {
          it.writeString("pin", pin.value)
        }
      }
    }
  }

  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * Returns the data unchanged, because the mutation's raw and wrapped data types are both Data
   * and need no conversion.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * Returns the object built at construction; its methods read transfer and pin afresh each time
   * they are called.
   */
  override fun variables(): Operation.Variables {
    return variables
  }

  override fun name(): OperationName {
    return OPERATION
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // The root reader goes to Data.parse, which starts the parse chain down through Send, Transfer
    // and SourceWallet.
    return ResponseFieldMapper {
      Data.parse(it)
    }
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    // Hands this operation to the library composer, which reads the variables, id and document
    // through the methods above; the two flags and the scalar adapters pass through unchanged.
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    )
  }

  /**
   * Two mutations are equal when transfer and pin are equal; the variables object is not compared
   * because it is derived from those two values.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SendMutation) return false
    if (transfer != other.transfer) return false
    if (pin != other.pin) return false

    return true
  }

  /**
   * Combines the same two values with the usual 31 multiplier, so mutations that are equal under
   * equals also hash alike.
   */
  override fun hashCode(): Int {
    var result = transfer.hashCode()
    result = 31 * result + pin.hashCode()
    return result
  }


  override fun toString(): String {
    return "SendMutation(transfer=$transfer, pin=$pin)"
  }

  /**
   * Root of the response; send is null when the server returns null for that field, which FIELDS
   * allows.
   */
  class Data(val send: Send?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeObject(FIELDS[0], send?.marshaller())
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (send != other.send) return false

      return true
    }

    override fun hashCode(): Int {
      // A null send hashes to 0, so every Data without a send hashes alike.
      return send?.hashCode() ?: 0
    }


    override fun toString(): String {
      return "Data(send=$send)"
    }

    companion object {
      /**
       * The send field's arguments refer to the transfer and pin variables by name, so their
       * values come from the variables above rather than being copied here; the true marks the
       * field as nullable.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("send", "send",
          mapOf("transfer" to mapOf("kind" to "Variable", "variableName" to "transfer"), "pin" to mapOf("kind" to "Variable", "variableName" to "pin")),
          true, null))

      fun parse(reader: ResponseReader): Data {
        // readObject calls Send.parse only when the field holds an object, so a null send yields
        // Data(send = null) rather than an exception.
        return Data(send = reader.readObject<Send>(FIELDS[0]) {
          Send.parse(it)
        })
      }
    }
  }


  class Send(val __typename: String, val transfer: Transfer?) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(FIELDS[0], __typename)
        it.writeObject(FIELDS[1], transfer?.marshaller())
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Send) return false
      if (__typename != other.__typename) return false
      if (transfer != other.transfer) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (transfer?.hashCode() ?: 0)
      return result
    }


    override fun toString(): String {
      return "Send(__typename=$__typename, transfer=$transfer)"
    }

    companion object {
      /**
       * __typename is declared non-null and transfer nullable, matching the constructor types.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forObject("transfer", "transfer", null, true, null))

      fun parse(reader: ResponseReader): Send {
        // The !! throws if __typename is missing; transfer is parsed only when it is an object.
        return Send(
            __typename = reader.readString(FIELDS[0])!!,
            transfer = reader.readObject<Transfer>(FIELDS[1]) {
            Transfer.parse(it)
          })
      }
    }

  }


  class Transfer(
    val __typename: String,
    val id: String,
    val sourceWallet: SourceWallet?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(FIELDS[0], __typename)
        // The cast holds because FIELDS[1] is built with forCustomType as CustomType.ID;
        // reordering FIELDS would make this cast fail at runtime.
        it.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
        it.writeObject(FIELDS[2], sourceWallet?.marshaller())
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Transfer) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (sourceWallet != other.sourceWallet) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + (sourceWallet?.hashCode() ?: 0)
      return result
    }


    override fun toString(): String {
      return "Transfer(__typename=$__typename, id=$id, sourceWallet=$sourceWallet)"
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
          null), ResponseField.forObject("sourceWallet", "sourceWallet", null, true, null))

      fun parse(reader: ResponseReader): Transfer {
        // Both __typename and id must be present or the !! calls throw; sourceWallet stays null
        // when the server sends none.
        return Transfer(
            __typename = reader.readString(FIELDS[0])!!,
            id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
            sourceWallet = reader.readObject<SourceWallet>(FIELDS[2]) {
            SourceWallet.parse(it)
          })
      }
    }

  }


  /**
   * Plain wallet fields sit beside fragments, which holds this same wallet's data as selected by
   * the two fragment spreads in the query.
   */
  class SourceWallet(
    val __typename: String,
    val id: String,
    val balance: CurrencyAmount,
    val partnerOrg: PartnerOrg?,
    val sendFeeFormula: Formula?,
    val sendFeeFormulaDescription: String?,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(FIELDS[0], __typename)
        it.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
        // balance goes through the MONEY custom scalar and sendFeeFormula through the FORMULA one,
        // so each is converted by the adapter the client holds for that scalar.
        it.writeCustom(FIELDS[2] as ResponseField.CustomTypeField, balance)
        // partnerOrg is written as its raw string, the same form that parse reads it back from.
        it.writeString(FIELDS[3], partnerOrg?.rawValue)
        it.writeCustom(FIELDS[4] as ResponseField.CustomTypeField, sendFeeFormula)
        it.writeString(FIELDS[5], sendFeeFormulaDescription)
        // Fragment fields go into the same writer, not under a nested key, because the spreads
        // select fields of this same wallet object.
        fragments.marshaller().marshal(it)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SourceWallet) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (balance != other.balance) return false
      if (partnerOrg != other.partnerOrg) return false
      if (sendFeeFormula != other.sendFeeFormula) return false
      if (sendFeeFormulaDescription != other.sendFeeFormulaDescription) return false
      if (fragments != other.fragments) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + balance.hashCode()
      result = 31 * result + (partnerOrg?.hashCode() ?: 0)
      result = 31 * result + (sendFeeFormula?.hashCode() ?: 0)
      result = 31 * result + (sendFeeFormulaDescription?.hashCode() ?: 0)
      result = 31 * result + fragments.hashCode()
      return result
    }


    override fun toString(): String {
      return "SourceWallet(__typename=$__typename, id=$id, balance=$balance, partnerOrg=$partnerOrg, sendFeeFormula=$sendFeeFormula, sendFeeFormulaDescription=$sendFeeFormulaDescription, fragments=$fragments)"
    }

    companion object {
      /**
       * Indices 0 to 5 line up with the order used in parse and marshaller. __typename, id and
       * balance are required, while partnerOrg, sendFeeFormula and sendFeeFormulaDescription are
       * nullable, as in the constructor.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false,
          CustomType.ID, null), ResponseField.forCustomType("balance", "balance", null, false,
          CustomType.MONEY, null), ResponseField.forEnum("partnerOrg", "partnerOrg", null, true,
          null), ResponseField.forCustomType("sendFeeFormula", "sendFeeFormula", null, true,
          CustomType.FORMULA, null), ResponseField.forString("sendFeeFormulaDescription",
          "sendFeeFormulaDescription", null, true, null), ResponseField.forString("__typename",
          "__typename", null, false, null))

      fun parse(reader: ResponseReader): SourceWallet {
        // Only the first three values are forced with !!, so a missing optional field becomes
        // null, while a missing required one throws.
        return SourceWallet(
            __typename = reader.readString(FIELDS[0])!!,
            id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
            balance = reader.readCustomType<CurrencyAmount>(FIELDS[2] as ResponseField.CustomTypeField)!!,
            partnerOrg = reader.readString(FIELDS[3])?.let{ PartnerOrg.safeValueOf(it) },
            sendFeeFormula = reader.readCustomType<Formula>(FIELDS[4] as ResponseField.CustomTypeField),
            sendFeeFormulaDescription = reader.readString(FIELDS[5]),
            fragments = Fragments.parse(reader))
      }
    }

    /**
     * Both fragments are required: parse forces each result with !!, so a response that lacks
     * either one throws.
     */
    class Fragments(
      val limitFragment: LimitFragment,
      val mostRecentTxHistoryFragment: MostRecentTxHistoryFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeFragment(limitFragment.marshaller())
          it.writeFragment(mostRecentTxHistoryFragment.marshaller())
        }
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (limitFragment != other.limitFragment) return false
        if (mostRecentTxHistoryFragment != other.mostRecentTxHistoryFragment) return false

        return true
      }

      override fun hashCode(): Int {
        var result = limitFragment.hashCode()
        result = 31 * result + mostRecentTxHistoryFragment.hashCode()
        return result
      }


      override fun toString(): String {
        return "Fragments(limitFragment=$limitFragment, mostRecentTxHistoryFragment=$mostRecentTxHistoryFragment)"
      }

      companion object {
        /**
         * Each fragment entry is keyed on __typename with no type conditions given.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null), ResponseField.forFragment("__typename", "__typename", null))

        fun parse(reader: ResponseReader): Fragments {
          // Each fragment is built by its own invoke from the reader it is handed, in the order
          // the FIELDS entries appear.
          return Fragments(
              limitFragment = reader.readFragment<LimitFragment>(FIELDS[0]) {
              LimitFragment.invoke(it)
            }!!,
              mostRecentTxHistoryFragment = reader.readFragment<MostRecentTxHistoryFragment>(FIELDS[1])
            {
            MostRecentTxHistoryFragment.invoke(it)
          }!!)
        }
      }
    }
  }
  companion object {
    /**
     * Fixed identifier returned by operationId(); it must stay paired with QUERY_DOCUMENT, since
     * the composer can send the id in place of or beside the document text.
     */
    const val OPERATION_ID: String =
        "e4ac15cb2f1ed263ee5f326235d3e22cd2ca95c66aa6a12d2f7526c4143c1744"
    /**
     * trimMargin strips everything up to each leading bar and minify compacts the result. ${'$'}
     * yields a literal dollar sign, since a bare $ in a Kotlin raw string starts a template. Each
     * fragment spread must have its definition in this text, which is why HistoryNodeFragment is
     * included even though only MostRecentTxHistoryFragment refers to it. The history request is
     * fixed at the last 10 entries, including pending and cancelled ones.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
            |mutation SendMutation(${'$'}transfer: P2PTransferInput!, ${'$'}pin: String) {
            |  send(transfer: ${'$'}transfer, pin: ${'$'}pin) {
            |    __typename
            |    transfer {
            |      __typename
            |      id
            |      sourceWallet {
            |        __typename
            |        id
            |        balance
            |        partnerOrg
            |        sendFeeFormula
            |        sendFeeFormulaDescription
            |        ...LimitFragment
            |        ...MostRecentTxHistoryFragment
            |      }
            |    }
            |  }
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
     * Name the client reports for this operation; it matches the mutation name declared in
     * QUERY_DOCUMENT.
     */
    val OPERATION: OperationName = object : OperationName {
      override fun name(): String {
        return "SendMutation"
      }

    }

  }
}
