/*
 * Defines a GraphQL mutation that pays a merchant, and the typed classes its response is read
 * into. The constructor values become the operation's variables through the variables object, and
 * the query document in the companion refers to them under the same names. Optional actionUrl and
 * actionSource are sent only when their wrapper's b flag is set. A response is parsed top-down:
 * c() hands the reader to Data.invoke, which calls the PayMerchant, Payment, SourceWallet and
 * Fragments invoke functions in turn, each reading its own RESPONSE_FIELDS by index, and the
 * marshaller methods walk the same tree with writers.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.ResponseField
import com.tellenix.backend.fragment.MostRecentTxHistoryFragment
import com.tellenix.backend.type.ActionSource
import com.tellenix.backend.type.CustomType
import com.tellenix.models.CurrencyAmount
import hh.h_2
import m2.j_2
import m2.l_2
import m2.m_2
import m2.n_2
import m2.r_2
import o2.f_2
import o2.k_2
import o2.o_2

data class PayMerchantMutation(
  val merchantId: String,
  val amount: CurrencyAmount,
  val idempotencyKey: String,
  val actionUrl: j_2<String?>,
  val actionSource: j_2<ActionSource?>
) : l_2<PayMerchantMutation.Data, PayMerchantMutation.Data, m_2.c_2> {
  /**
   * Declared in the body rather than the primary constructor, so it takes no part in the data
   * class's equals, hashCode or copy; a copy builds its own object bound to the new instance's
   * values.
   */
  @Transient
  private val variables: m_2.c_2 = object : m_2.c_2 {
    // merchantId and amount go out with their ID and MONEY custom types. For actionUrl and
    // actionSource the wrapper's b flag decides whether the key appears at all; if b is true and a
    // is null, the key is still written with null, because actionSource uses ?.rawValue.
    override fun c(): f_2 = f_2 { writer ->
      writer.c("merchantId", CustomType.ID, this@PayMerchantMutation.merchantId)
      writer.c("amount", CustomType.MONEY, this@PayMerchantMutation.amount)
      writer.a("idempotencyKey", this@PayMerchantMutation.idempotencyKey)
      if (this@PayMerchantMutation.actionUrl.b) {
        writer.a("actionUrl", this@PayMerchantMutation.actionUrl.a)
      }
      if (this@PayMerchantMutation.actionSource.b) {
        writer.a("actionSource", this@PayMerchantMutation.actionSource.a?.rawValue)
      }
    }

    // Same keys as c() in insertion order, since mutableMapOf keeps order, but amount and
    // actionSource are stored as the CurrencyAmount and enum objects themselves rather than as raw
    // values. With actionUrl.b false and actionSource.b true the map holds four keys.
    override fun d(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["merchantId"] = merchantId
      result["amount"] = amount
      result["idempotencyKey"] = idempotencyKey
      if (actionUrl.b) {
        result["actionUrl"] = actionUrl.a
      }
      if (actionSource.b) {
        result["actionSource"] = actionSource.a
      }
      return result
    }
  }

  override fun a(): n_2 = PayMerchantMutation.OPERATION_NAME

  override fun b(): String = "c8a056d9cdb62fbe8208cbd0c1382321af35414416f342bf82fbb91dd4ab33ad"

  /**
   * Parsing starts here; each nested class's invoke reads one level of the response.
   */
  override fun c(): o2.m_2<Data> = o2.m_2 { responseReader ->
    PayMerchantMutation.Data.invoke(responseReader)
  }

  /**
   * The class's two data type parameters are both Data, so the value is returned unchanged.
   */
  override fun d(operationData: Data): Data = operationData

  override fun e(): String = PayMerchantMutation.QUERY_DOCUMENT

  override fun f(): m_2.c_2 = variables

  /**
   * Passes this operation and all three arguments through unchanged to o2.h_2.a.
   */
  override fun g(
    withBuilderDataElements: Boolean,
    withMarshallers: Boolean,
    scalarTypeAdapters: r_2
  ): h_2 = o2.h_2.a(this, withBuilderDataElements, withMarshallers, scalarTypeAdapters)

  companion object {
    // ${'$'} puts a literal dollar sign into the raw string so the GraphQL variable names keep it,
    // and trimMargin strips everything up to each '|'. userInterface is fixed to SMARTPHONE_APP
    // here and must match the argument map in Data.RESPONSE_FIELDS. GraphQL requires every spread
    // fragment to be defined in the same document, so MostRecentTxHistoryFragment and the
    // HistoryNodeFragment it spreads are both appended. The history asks for the last 10 entries,
    // including pending and cancelled ones.
    private val QUERY_DOCUMENT: String = k_2.a(
        """
          |mutation PayMerchantMutation(${'$'}merchantId: ID!, ${'$'}amount: Money!, ${'$'}idempotencyKey: String!, ${'$'}actionUrl: String, ${'$'}actionSource: ActionSource) {
          |  payMerchant(merchantId: ${'$'}merchantId, amount: ${'$'}amount, idempotencyKey: ${'$'}idempotencyKey, userInterface: SMARTPHONE_APP, actionUrl: ${'$'}actionUrl, actionSource: ${'$'}actionSource) {
          |    __typename
          |    payment {
          |      __typename
          |      id
          |      sourceWallet {
          |        __typename
          |        id
          |        balance
          |        ...MostRecentTxHistoryFragment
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

    private val OPERATION_NAME: n_2 = object : n_2 {
      override fun a(): String = "PayMerchantMutation"
    }
  }

  /**
   * payMerchant is nullable, so a response without it still yields a Data.
   */
  data class Data(
    val payMerchant: PayMerchant?
  ) : m_2.b_2 {
    /**
     * Writes null when payMerchant is absent; otherwise it writes the nested marshaller.
     */
    override fun marshaller(): o2.n_2 = o2.n_2 { writer ->
      writer.f(RESPONSE_FIELDS[0], payMerchant?.marshaller())
    }

    companion object {
      /**
       * The argument map mirrors the document: each variable appears as a Variable reference under
       * its own name, and userInterface as the literal string. Any change to the document's
       * arguments must be made here too.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g("payMerchant", "payMerchant", mapOf(
            "merchantId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to
                "merchantId"),
            "amount" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "amount"),
            "idempotencyKey" to mapOf<String, Any?>("kind" to "Variable", "variableName" to
                "idempotencyKey"),
            "userInterface" to "SMARTPHONE_APP",
            "actionUrl" to mapOf<String, Any?>("kind" to "Variable", "variableName" to
                "actionUrl"),
            "actionSource" to mapOf<String, Any?>("kind" to "Variable", "variableName" to
                "actionSource")), true, null))

      operator fun invoke(reader: o_2): PayMerchantMutation.Data =
          reader.run {
        val payMerchant = reader.e(RESPONSE_FIELDS[0]) { reader ->
          PayMerchant.invoke(reader)
        }
        Data(payMerchant)
      }
    }
  }

  /**
   * Both fields are non-null, so invoke enforces their presence with !!.
   */
  data class PayMerchant(
    val __typename: String,
    val payment: Payment
  ) {
    fun marshaller(): o2.n_2 = o2.n_2 { writer ->
      writer.g(RESPONSE_FIELDS[0], __typename)
      writer.f(RESPONSE_FIELDS[1], payment.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.h("__typename",
          "__typename", null, false, null), ResponseField.g("payment", "payment", null, false,
          null))

      operator fun invoke(reader: o_2): PayMerchantMutation.PayMerchant = reader.run {
        // A missing __typename or payment throws NullPointerException here instead of producing a
        // partial object.
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        val payment = reader.e(RESPONSE_FIELDS[1]) { reader ->
          Payment.invoke(reader)
        }!!
        PayMerchant(__typename, payment)
      }
    }
  }

  data class Payment(
    val __typename: String,
    val id: String,
    val sourceWallet: SourceWallet?
  ) {
    fun marshaller(): o2.n_2 = o2.n_2 { writer ->
      writer.g(RESPONSE_FIELDS[0], __typename)
      // The cast relies on index 1 being the entry built with forCustomType; reordering the array
      // would break it with a ClassCastException.
      writer.c(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.f(RESPONSE_FIELDS[2], sourceWallet?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.h("__typename",
          "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false,
          CustomType.ID, null), ResponseField.g("sourceWallet", "sourceWallet", null, true, null))

      /**
       * Only sourceWallet may be absent; id is read as an ID custom type into a String.
       */
      operator fun invoke(reader: o_2): PayMerchantMutation.Payment = reader.run {
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        val id = reader.c<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val sourceWallet = reader.e(RESPONSE_FIELDS[2]) { reader ->
          SourceWallet.invoke(reader)
        }
        Payment(__typename, id, sourceWallet)
      }
    }
  }

  /**
   * Holds the wallet's own fields plus the spread fragment, which is parsed from the same reader
   * level rather than from a nested field.
   */
  data class SourceWallet(
    val __typename: String,
    val id: String,
    val balance: CurrencyAmount,
    val fragments: Fragments
  ) {
    fun marshaller(): o2.n_2 = o2.n_2 { writer ->
      writer.g(RESPONSE_FIELDS[0], __typename)
      writer.c(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.c(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, balance)
      // Passes this same writer to the fragments' marshaller instead of writing a nested field,
      // matching the document, where the fragment is spread directly inside sourceWallet.
      fragments.marshaller().a(writer)
    }

    /**
     * Wraps the parsed MostRecentTxHistoryFragment so it can be kept apart from the wallet's
     * directly selected fields.
     */
    data class Fragments(
      val mostRecentTxHistoryFragment: MostRecentTxHistoryFragment
    ) {
      fun marshaller(): o2.n_2 = o2.n_2 { writer ->
        writer.h(mostRecentTxHistoryFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.d("__typename", "__typename", null))

        operator fun invoke(reader: o_2): PayMerchantMutation.SourceWallet.Fragments =
            reader.run {
          // The !! turns a null result into a NullPointerException, so a wallet without the
          // fragment's data fails to parse.
          val mostRecentTxHistoryFragment = reader.a(RESPONSE_FIELDS[0]) { reader ->
            MostRecentTxHistoryFragment.invoke(reader)
          }!!
          Fragments(mostRecentTxHistoryFragment)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.h("__typename",
          "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false,
          CustomType.ID, null), ResponseField.forCustomType("balance", "balance", null, false,
          CustomType.MONEY, null), ResponseField.h("__typename", "__typename", null, false, null))

      operator fun invoke(reader: o_2): PayMerchantMutation.SourceWallet = reader.run {
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        val id = reader.c<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // balance comes back as a CurrencyAmount through the MONEY custom type.
        val balance =
            reader.c<CurrencyAmount>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        // No constructor takes a reader, so this resolves to the Fragments companion invoke, which
        // reads from the same reader.
        val fragments = Fragments(reader)
        SourceWallet(__typename, id, balance, fragments)
      }
    }
  }
}
