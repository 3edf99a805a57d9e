/*
 * Builds a GraphQL mutation that completes a checkout session for a merchant and maps the server's
 * reply into typed Kotlin objects. The four constructor values feed the variables object, which
 * exposes them as a map and writes them into the request, as well as equals, hashCode and
 * toString. The response is read through a chain of companion invoke readers, Data to Checkout to
 * Payment to SourceWallet to Fragments, each taking fields by position from its own FIELDS array,
 * and each marshaller writes those fields back out. Only checkout and sourceWallet may be null;
 * every other field read is asserted non-null.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.ResponseField
import com.tellenix.backend.fragment.MostRecentTxHistoryFragment
import com.tellenix.backend.type.CustomType
import com.tellenix.models.CurrencyAmount
import hh.h_2
import m2.l_2
import m2.m_2
import m2.n_2
import m2.r_2
import o2.k_2
import o2.o_2

/**
 * The four constructor values are the only inputs; they are read-only, and the variables object,
 * the equality methods and toString all use them.
 */
class CompleteCheckoutMutation(
  val checkoutSessionId: String,
  val amount: CurrencyAmount,
  val merchantId: String,
  val merchantName: String
) : l_2<CompleteCheckoutMutation.Data, CompleteCheckoutMutation.Data, m_2.c_2> {
  /**
   * Marked transient so the anonymous variables object, which captures the constructor values, is
   * left out of JVM serialization of the mutation; it is built once per instance and returned by
   * f().
   */
  @Transient
  private val variables: m_2.c_2 = object : m_2.c_2() {
    // Variable values keyed by their names in the query document
    override fun d(): Map<String, Any> {
        // A new map is built on every call, so changes a caller makes to it never reach the
        // mutation; it always holds exactly these four keys.
        val result = mutableMapOf<String, Any>()
        result["checkoutSessionId"] = checkoutSessionId
        result["amount"] = amount
        result["merchantId"] = merchantId
        result["merchantName"] = merchantName
        return result
      }

    // Writes the variables into the request
    override fun c(): o2.f_2 {
        // The two values declared ID! and Money! in QUERY_DOCUMENT are passed with their
        // CustomType, while the String! values merchantId and merchantName go through a different
        // writer call without one.
        return o2.f_2 { writer ->
          writer.c("checkoutSessionId", CustomType.ID, checkoutSessionId)
          writer.c("amount", CustomType.MONEY, amount)
          writer.a("merchantId", merchantId)
          writer.a("merchantName", merchantName)
        }
      }
  }

  // Operation id
  override fun b(): String
      = "0704afdd0ed736ed2134be5f4700b8e009cdef30ad6902ce4b2352ab27ccb467"

  // Query document
  override fun e(): String = QUERY_DOCUMENT

  /**
   * Returns the parsed Data unchanged, since both data type arguments of the implemented interface
   * are Data.
   */
  override fun d(data: Data?): Data? = data

  // Operation variables
  override fun f(): m_2.c_2 = variables

  // Response field mapper
  override fun c(): o2.m_2<Data> = o2.m_2 { Data(it) }

  // Request body
  override fun g(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: r_2
  ): h_2 = o2.h_2.a(this, autoPersist, withQueryDocument, scalarTypeAdapters)

  // Operation name
  override fun a(): n_2 = OPERATION

  /**
   * Lists all four inputs, with amount shown through CurrencyAmount's own toString.
   */
  override fun toString(): String = "CompleteCheckoutMutation(checkoutSessionId=$checkoutSessionId, amount=$amount, merchantId=$merchantId, merchantName=$merchantName)"

  /**
   * Uses the multiply-by-31 scheme, with Int overflow wrapping: for field hashes h1 to h4 the
   * result is ((h1*31 + h2)*31 + h3)*31 + h4. Mutations with equal inputs therefore hash alike,
   * which matches equals below.
   */
  override fun hashCode(): Int {
    var result = checkoutSessionId.hashCode()
    result = 31 * result + amount.hashCode()
    result = 31 * result + merchantId.hashCode()
    result = 31 * result + merchantName.hashCode()
    return result
  }

  /**
   * Equal when both refer to the same object or when all four constructor values are equal; the
   * variables object is not compared because it is built from those same values.
   */
  override fun equals(other: Any?): Boolean = this === other || other is CompleteCheckoutMutation
      && this.checkoutSessionId == other.checkoutSessionId
      && this.amount == other.amount
      && this.merchantId == other.merchantId
      && this.merchantName == other.merchantName

  /**
   * No non-null assertion is applied to checkout, so a null checkout from the reader is kept as
   * Data(null) instead of throwing.
   */
  data class Data(
    val checkout: Checkout?
  ) : m_2.b_2 {
    /**
     * Writes checkout under the same FIELDS[0] definition used for reading; a null checkout passes
     * null instead of a nested marshaller.
     */
    override fun marshaller(): o2.n_2 {
        return o2.n_2 { writer ->
          writer.f(FIELDS[0], checkout?.marshaller())
        }
      }

    companion object {
      /**
       * The argument map mirrors the checkout(...) call in QUERY_DOCUMENT and binds each argument
       * to the variable of the same name, so its variableName values must stay in step with the
       * keys produced by the variables object.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g("checkout", "checkout", mapOf<String, Any>(
          "checkoutSessionId" to mapOf(
            "kind" to "Variable",
            "variableName" to "checkoutSessionId"
          ),
          "amount" to mapOf(
            "kind" to "Variable",
            "variableName" to "amount"
          ),
          "merchantId" to mapOf(
            "kind" to "Variable",
            "variableName" to "merchantId"
          ),
          "merchantName" to mapOf(
            "kind" to "Variable",
            "variableName" to "merchantName"
          )
        ), true, null)
      )

      /**
       * This is the entry point reached from the response field mapper c(); it reads the single
       * checkout field and hands the nested object to Checkout.invoke.
       */
      operator fun invoke(reader: o_2): Data {
          val checkout = reader.e<Checkout>(FIELDS[0]) { reader ->
            Checkout.invoke(reader)
          }
          return Data(checkout)
        }
    }
  }

  /**
   * Both __typename and payment are required, and Checkout.invoke throws if either is null.
   */
  data class Checkout(
    val __typename: String,
    val payment: Payment
  ) {
    fun marshaller(): o2.n_2 {
        return o2.n_2 { writer ->
          writer.g(FIELDS[0], __typename)
          writer.f(FIELDS[1], payment.marshaller())
        }
      }

    companion object {
      /**
       * Indices into this array are used directly by invoke and marshaller, so reordering the
       * entries changes which field each index reads and writes.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.h("__typename", "__typename", null, false, null),
        ResponseField.g("payment", "payment", null, false, null)
      )

      operator fun invoke(reader: o_2): Checkout {
          // The !! turns a null __typename into a NullPointerException, which aborts the parse of
          // the whole response.
          val __typename = reader.g(FIELDS[0])!!
          val payment = reader.e<Payment>(FIELDS[1]) { reader ->
            Payment.invoke(reader)
          }!!
          return Checkout(__typename, payment)
        }
    }
  }

  /**
   * id is an ID custom scalar, and sendAmount and receiveAmount are Money custom scalars;
   * sourceWallet is the only field that may be absent.
   */
  data class Payment(
    val __typename: String,
    val id: String,
    val sendAmount: CurrencyAmount,
    val receiveAmount: CurrencyAmount,
    val sourceWallet: SourceWallet?
  ) {
    fun marshaller(): o2.n_2 {
        return o2.n_2 { writer ->
          writer.g(FIELDS[0], __typename)
          // These casts hold only while indices 1 to 3 are built with ResponseField.forCustomType;
          // any other factory there would make them fail with ClassCastException.
          writer.c(FIELDS[1] as ResponseField.CustomTypeField, id)
          writer.c(FIELDS[2] as ResponseField.CustomTypeField, sendAmount)
          writer.c(FIELDS[3] as ResponseField.CustomTypeField, receiveAmount)
          writer.f(FIELDS[4], sourceWallet?.marshaller())
        }
      }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.h("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forCustomType("sendAmount", "sendAmount", null, false, CustomType.MONEY, null),
        ResponseField.forCustomType("receiveAmount", "receiveAmount", null, false, CustomType.MONEY,
            null),
        ResponseField.g("sourceWallet", "sourceWallet", null, true, null)
      )

      /**
       * Reads the five fields in FIELDS order, decoding the custom scalars to String and
       * CurrencyAmount; a null in any of the first four throws.
       */
      operator fun invoke(reader: o_2): Payment {
          val __typename = reader.g(FIELDS[0])!!
          val id = reader.c<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
          val sendAmount = reader.c<CurrencyAmount>(FIELDS[2] as
              ResponseField.CustomTypeField)!!
          val receiveAmount = reader.c<CurrencyAmount>(FIELDS[3] as
              ResponseField.CustomTypeField)!!
          // Unlike the fields above, this read has no !!, matching the nullable sourceWallet
          // declared both in FIELDS and in the constructor.
          val sourceWallet = reader.e<SourceWallet>(FIELDS[4]) { reader ->
            SourceWallet.invoke(reader)
          }
          return Payment(__typename, id, sendAmount, receiveAmount, sourceWallet)
        }
    }
  }

  /**
   * Holds wallet data plus the MostRecentTxHistoryFragment selection, which is read from the same
   * response object rather than from a nested field.
   */
  data class SourceWallet(
    val __typename: String,
    val id: String,
    val balance: CurrencyAmount,
    val fragments: Fragments
  ) {
    fun marshaller(): o2.n_2 {
        return o2.n_2 { writer ->
          writer.g(FIELDS[0], __typename)
          writer.c(FIELDS[1] as ResponseField.CustomTypeField, id)
          writer.c(FIELDS[2] as ResponseField.CustomTypeField, balance)
          // Passes this same writer to the fragment's marshaller, so the fragment's fields are
          // written alongside the wallet's own fields.
          fragments.marshaller().a(writer)
        }
      }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.h("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forCustomType("balance", "balance", null, false, CustomType.MONEY, null),
        ResponseField.h("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: o_2): SourceWallet {
          val __typename = reader.g(FIELDS[0])!!
          val id = reader.c<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
          val balance = reader.c<CurrencyAmount>(FIELDS[2] as
              ResponseField.CustomTypeField)!!
          // Fragments.invoke receives the same reader, so the fragment's fields are taken from the
          // wallet object itself.
          val fragments = Fragments.invoke(reader)
          return SourceWallet(__typename, id, balance, fragments)
        }
    }

    /**
     * According to QUERY_DOCUMENT, this fragment covers the wallet's last 10 history entries,
     * including pending and cancelled ones.
     */
    data class Fragments(
      val mostRecentTxHistoryFragment: MostRecentTxHistoryFragment
    ) {
      fun marshaller(): o2.n_2 {
          return o2.n_2 { writer ->
            writer.h(mostRecentTxHistoryFragment.marshaller())
          }
        }

      companion object {
        /**
         * The !! makes a null fragment result throw, so every SourceWallet that is built carries a
         * fragment.
         */
        operator fun invoke(reader: o_2): Fragments = Fragments(
            mostRecentTxHistoryFragment = reader.a<MostRecentTxHistoryFragment>(FIELDS[0]) { reader ->
              MostRecentTxHistoryFragment(reader)
            }!!
            )

        // The fragment is read through the wallet's __typename field
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.d("__typename", "__typename", null)
        )

      }
    }
  }

  companion object {
    /**
     * Same name as the one declared after the mutation keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: String = "CompleteCheckoutMutation"

    /**
     * trimMargin removes each line's leading whitespace and "|" marker, and the ${'$'} escapes
     * produce literal dollar signs for the GraphQL variables inside the raw string. Both fragments
     * the mutation uses are declared after it in the same text.
     */
    private val QUERY_DOCUMENT: String = k_2.a(
          """
          |mutation CompleteCheckoutMutation(${'$'}checkoutSessionId: ID!, ${'$'}amount: Money!, ${'$'}merchantId: String!, ${'$'}merchantName: String!) {
          |  checkout(checkoutSessionId: ${'$'}checkoutSessionId, amount: ${'$'}amount, merchantId: ${'$'}merchantId, merchantName: ${'$'}merchantName) {
          |    __typename
          |    payment {
          |      __typename
          |      id
          |      sendAmount
          |      receiveAmount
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

    /**
     * A single shared instance returned by the mutation's a(); its own a() yields OPERATION_NAME.
     */
    private val OPERATION: n_2 = object : n_2 {
        override fun a(): String = OPERATION_NAME
      }
  }
}
