/*
 * Defines a GraphQL polling query for a bill invoice list that carries three variables, writes
 * them through a writer callback and also as a plain map, and exposes the query text and an
 * operation name. Response parsing runs top-down: Data.map reads billInvoiceListPolling, which
 * reads its __typename, then Fragments reads a BillInvoiceListFragment under the selection
 * conditioned on BillInvoiceListActual, and AsAsyncPending is read under the selection conditioned
 * on AsyncPending. Each marshaller walks the same tree back out with the same selections arrays,
 * so the array positions used by map and marshaller must stay in step.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.a_2
import com.tellenix.backend.fragment.BillInvoiceListFragment
import com.tellenix.backend.type.BillFieldInput
import com.tellenix.backend.type.CustomType
import hh.h_2
import m2.m_2
import m2.n_2
import m2.o_2
import m2.r_2
import o2.f_2
import o2.g_2
import o2.k_2

data class BillInvoiceListPollingQuery(
  val billTypeId: String,
  val partnerQueryId: String,
  val partialFields: List<BillFieldInput?>,
) : o_2<BillInvoiceListPollingQuery.Data, BillInvoiceListPollingQuery.Data, m_2.c_2> {

  /**
   * Built from the three constructor properties and marked transient, so it is left out of Java
   * serialization of the query object.
   */
  @Transient
  private val variables: m_2.c_2 = object : m_2.c_2 {
        override fun c(): f_2  = object : f_2 {
            override fun a(writer: g_2) {
                writer.c("billTypeId", CustomType.ID, billTypeId)
                writer.c("partnerQueryId", CustomType.ID, partnerQueryId)
                // Each list entry is written in order, and a null entry passes null to the item
                // writer instead of being skipped, so [a, null] still writes two items.
                writer.f("partialFields")  { listItemWriter ->
                    partialFields.forEach {
                      listItemWriter.b(it?.marshaller())
                    }
                  }
              }
          }

        // The map holds partialFields as the raw list rather than its marshalled form.
        override fun d(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["billTypeId"] = billTypeId
            result["partnerQueryId"] = partnerQueryId
            result["partialFields"] = partialFields
            return result
          }
      }

  override fun a(): n_2 = OPERATION_NAME

  override fun b(): String = "8dc412a9468607aedcc69d6092714e15f972fe2c829377e0d98dc93387759259"

  override fun e(): String = QUERY_DOCUMENT

  /**
   * Response data is returned unchanged.
   */
  override fun d(`data`: Data?): Data? = data

  override fun f(): m_2.c_2 = variables

  override fun c(): o2.m_2<Data> = o2.m_2 { responseReader ->
     Data.map(responseReader)
    }

  override fun g(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: r_2,
  ): h_2 = o2.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class BillInvoiceListPolling(
    val __typename: String,
    val fragments: Fragments,
    val asAsyncPending: AsAsyncPending?,
  ) {
    fun marshaller(): o2.n_2 = o2.n_2 { writer ->
        writer.g(selections[0], __typename)
        // The fragment writes into the same writer, after __typename.
        fragments.marshaller().a(writer)
        writer.h(asAsyncPending?.marshaller())
      }

    companion object {
      val selections: Array<a_2> = arrayOf(
       a_2.g.h("__typename", "__typename", null, false, null),
       a_2.g.h("__typename", "__typename", null, false, null),
       a_2.g.d("__typename", "__typename", listOf(a_2.c_2.a.a(arrayOf("AsyncPending")))))

      fun map(responseReader: o2.o_2): BillInvoiceListPolling  {
        // The non-null assertion makes a response without __typename throw a NullPointerException.
        val __typename = responseReader.g(selections[0])!!
        val fragments = Fragments.map(responseReader)
        // Uses selection 2, the one conditioned on AsyncPending; the value is null when the reader
        // yields nothing there.
        val asAsyncPending = responseReader.a(selections[2]) { reader ->
          AsAsyncPending.map(reader) }
        return BillInvoiceListPolling(
          __typename = __typename,
          fragments = fragments,
          asAsyncPending = asAsyncPending
        )
      }
    }
  }

  data class Fragments(
    val billInvoiceListFragment: BillInvoiceListFragment?,
  ) {
    fun marshaller(): o2.n_2 = o2.n_2 { writer ->
        writer.h(billInvoiceListFragment?.marshaller())
      }

    companion object {
      val selections: Array<a_2> = arrayOf(
       a_2.g.d("__typename", "__typename", listOf(a_2.c_2.a.a(arrayOf("BillInvoiceListActual"))))
      )

      fun map(responseReader: o2.o_2): Fragments  {
        // A null result leaves billInvoiceListFragment null rather than failing.
        val billInvoiceListFragment = responseReader.a(selections[0]) { reader ->
          BillInvoiceListFragment.invoke(reader) }
        return Fragments(
          billInvoiceListFragment = billInvoiceListFragment
        )
      }
    }
  }

  data class AsAsyncPending(
    val __typename: String,
    val clientId: String?,
  ) {
    fun marshaller(): o2.n_2 = o2.n_2 { writer ->
        writer.g(selections[0], __typename)
        // clientId may be null, matching the true flag on its selection below.
        writer.g(selections[1], clientId)
      }

    companion object {
      val selections: Array<a_2> = arrayOf(
       a_2.g.h("__typename", "__typename", null, false, null),
       a_2.g.h("clientId", "clientId", null, true, null)
      )

      fun map(responseReader: o2.o_2): AsAsyncPending  {
        // As in BillInvoiceListPolling, a missing __typename throws.
        val __typename = responseReader.g(selections[0])!!
        val clientId = responseReader.g(selections[1])
        return AsAsyncPending(
          __typename = __typename,
          clientId = clientId
        )
      }
    }
  }

  data class Data(
    val billInvoiceListPolling: BillInvoiceListPolling,
  ) : m_2.b_2 {
    /**
     * Writes the polling object under the single top-level selection.
     */
    override fun marshaller(): o2.n_2 = o2.n_2 { writer ->
        writer.f(selections[0], billInvoiceListPolling.marshaller())
      }

    companion object {
      val selections: Array<a_2> = arrayOf(
       a_2.g.g("billInvoiceListPolling", "billInvoiceListPolling", mapOf<String, Any>(
          "billTypeId" to mapOf(
            "kind" to "Variable",
            "variableName" to "billTypeId"
          ),
          "partnerQueryId" to mapOf(
            "kind" to "Variable",
            "variableName" to "partnerQueryId"
          ),
          "partialFields" to mapOf(
            "kind" to "Variable",
            "variableName" to "partialFields"
          )
        ), false, null))

      fun map(responseReader: o2.o_2): Data  {
        // Reads the top-level object and delegates its fields to BillInvoiceListPolling.map.
        val billInvoiceListPolling = responseReader.e<BillInvoiceListPolling>(selections[0])
            {
 reader -> BillInvoiceListPolling.map(reader) }
        // A null billInvoiceListPolling fails here with a NullPointerException, since the field is
        // declared non-null.
        return Data(
          billInvoiceListPolling = billInvoiceListPolling!!
        )
      }
    }
  }

  companion object {
    private val OPERATION_NAME: n_2 = object : n_2 {
        override fun a(): String = "BillInvoiceListPollingQuery"
      }

    /**
     * The escaped dollar signs keep Kotlin from interpolating the GraphQL variables, and the
     * fragment and field names in this text must match those used by the selections arrays.
     */
    private val QUERY_DOCUMENT: String = k_2.a("query BillInvoiceListPollingQuery(\$billTypeId: ID!, \$partnerQueryId: ID!, \$partialFields: [BillFieldInput]!) {\n" +
        "  billInvoiceListPolling(billTypeId: \$billTypeId, partnerQueryId: \$partnerQueryId, partialFields: \$partialFields) {\n" +
        "    __typename\n" +
        "    ... BillInvoiceListFragment\n" +
        "    ... on AsyncPending {\n" +
        "      clientId\n" +
        "    }\n" +
        "  }\n" +
        "}\n" +
        "fragment BillInvoiceListFragment on BillInvoiceListActual {\n" +
        "  __typename\n" +
        "  id\n" +
        "  bills {\n" +
        "    __typename\n" +
        "    amount\n" +
        "    dueDate\n" +
        "    invoiceReference\n" +
        "  }\n" +
        "}")
  }
}
