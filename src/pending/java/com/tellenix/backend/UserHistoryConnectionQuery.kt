/*
 * Describes one GraphQL query that reads the current user's primary wallet and the edges of its
 * history connection, where five optional inputs become the arguments of historyConnection. The
 * outer class supplies the query text, the operation name and identifier, and a variables object
 * that writes or maps only the inputs marked present. A response becomes a tree of nested classes,
 * Data to Me to PrimaryWallet to HistoryConnection to Edge to Node. Each class has a fromReader
 * that reads its fields in RESPONSE_FIELDS order and a marshaller that writes them back in the
 * same order. Each node's details come from HistoryNodeFragment, read at the same object level as
 * the node's typename.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.ResponseField
import com.tellenix.backend.fragment.HistoryNodeFragment
import com.tellenix.backend.type.CustomType
import m2.j_2
import m2.m_2
import m2.r_2
import o2.f_2
import o2.g_2
import o2.h_2
import o2.k_2
import o2.n_2
import o2.o_2
import o2.p_2

/**
 * Each of the five inputs defaults to j_2.c.a(). The properties are read lazily by the variables
 * object, so their values at the time of writing are what get sent.
 */
class UserHistoryConnectionQuery(
  val last: j_2<Int> = j_2.c.a(),
  val before: j_2<String> = j_2.c.a(),
  val includePending: j_2<Boolean> = j_2.c.a(),
  val includeCancelled: j_2<Boolean> =
      j_2.c.a(), val sortAll: j_2<Boolean> = j_2.c.a()
) : m2.o_2<UserHistoryConnectionQuery.Data, UserHistoryConnectionQuery.Data, m_2.c_2> {
  @Transient
  private val variables: m_2.c_2 = object : m_2.c_2() {
    // Only inputs that were explicitly given are written
    override fun c(): f_2 = object : f_2 {
      // Inputs are written in a fixed order: last, before, includePending, includeCancelled,
      // sortAll. If none is marked present, nothing is written.
      override fun a(writer: g_2) {
        if (last.b) {
          writer.b("last", last.a)
        }
        if (before.b) {
          // before is the one input passed with CustomType.ID, matching the $before: ID
          // declaration in QUERY_DOCUMENT; the others match Int and Boolean there.
          writer.c("before", CustomType.ID, before.a)
        }
        if (includePending.b) {
          writer.h("includePending", includePending.a)
        }
        if (includeCancelled.b) {
          writer.h("includeCancelled", includeCancelled.a)
        }
        if (sortAll.b) {
          writer.h("sortAll", sortAll.a)
        }
      }
    }

    // Mirrors the writer above key for key, so the map and the written variables agree. An input
    // not marked present is left out of the map, not stored as null. With no inputs present the
    // result is an empty map.
    override fun d(): Map<String, Any?> {
      val map = mutableMapOf<String, Any?>()
      if (last.b) {
        map["last"] = last.a
      }
      if (before.b) {
        map["before"] = before.a
      }
      if (includePending.b) {
        map["includePending"] = includePending.a
      }
      if (includeCancelled.b) {
        map["includeCancelled"] = includeCancelled.a
      }
      if (sortAll.b) {
        map["sortAll"] = sortAll.a
      }
      return map
    }
  }

  /**
   * Name, identifier and query text come from the companion object and are the same for every
   * instance; only the variables differ between queries.
   */
  override fun a(): m2.n_2 = OPERATION_NAME

  override fun b(): String = OPERATION_ID

  /**
   * Entry point for reading a response: the mapper hands the reader straight to Data.fromReader,
   * which walks down the nested classes.
   */
  override fun c(): o2.m_2<Data> = object : o2.m_2<Data> {
    override fun a(responseReader: o_2): Data = Data.fromReader(responseReader)
  }

  override fun e(): String = QUERY_DOCUMENT

  override fun f(): m_2.c_2 = variables

  /**
   * Passes this operation and the three arguments unchanged to h_2.a, so the request body is built
   * from the name, identifier, text and variables given above.
   */
  override fun g(
    persistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: r_2
  ): hh.h_2 = h_2.a(this, persistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The response data and the returned data are both Data, so the value passes through untouched.
   */
  override fun d(data: Data): Data = data

  /**
   * Two queries are equal only when all five inputs compare equal in declaration order. The first
   * mismatch returns false without checking the rest.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is UserHistoryConnectionQuery) {
      return false
    }
    if (last != other.last) {
      return false
    }
    if (before != other.before) {
      return false
    }
    if (includePending != other.includePending) {
      return false
    }
    if (includeCancelled != other.includeCancelled) {
      return false
    }
    if (sortAll != other.sortAll) {
      return false
    }
    return true
  }

  /**
   * Uses the same five inputs as equals, so equal queries hash alike:
   * ((((h(last)*31+h(before))*31+h(includePending))*31+h(includeCancelled))*31+h(sortAll)).
   */
  override fun hashCode(): Int {
    var result = last.hashCode()
    result = 31 * result + before.hashCode()
    result = 31 * result + includePending.hashCode()
    result = 31 * result + includeCancelled.hashCode()
    result = 31 * result + sortAll.hashCode()
    return result
  }

  override fun toString(): String =
      "UserHistoryConnectionQuery(last=$last, before=$before, includePending=$includePending, " +
          "includeCancelled=$includeCancelled, sortAll=$sortAll)"

  /**
   * Root of the response. me is nullable, so a response whose me field is null still yields a
   * Data.
   */
  class Data(val me: Me?) : m_2.b_2 {
    override fun marshaller(): n_2 = object : n_2 {
      override fun a(writer: p_2) {
        // When me is null, null is passed for the field instead of a nested marshaller.
        writer.f(RESPONSE_FIELDS[0], me?.marshaller())
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      if (me != other.me) {
        return false
      }
      return true
    }

    /**
     * A null me hashes to 0, so two Data with null me are equal and share a hash.
     */
    override fun hashCode(): Int = me?.hashCode() ?: 0

    override fun toString(): String = "Data(me=$me)"

    companion object {
      /**
       * The nullable flag on this field is true, which matches the nullable me property.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.g.g("me", "me", null, true, null))

      fun fromReader(reader: o_2): Data {
        val me = reader.e(RESPONSE_FIELDS[0]) { responseReader -> Me.fromReader(responseReader) }
        return Data(me)
      }
    }
  }

  /**
   * typename is required while primaryWallet is optional. With a null wallet, hashCode is 31 times
   * the typename hash plus 0.
   */
  class Me(val typename: String, val primaryWallet: PrimaryWallet?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Me) {
        return false
      }
      if (typename != other.typename) {
        return false
      }
      if (primaryWallet != other.primaryWallet) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (primaryWallet?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Me(__typename=$typename, primaryWallet=$primaryWallet)"

    fun marshaller(): n_2 = object : n_2 {
      override fun a(writer: p_2) {
        writer.g(RESPONSE_FIELDS[0], typename)
        writer.f(RESPONSE_FIELDS[1], primaryWallet?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.g.h("__typename", "__typename", null, false, null),
          ResponseField.g.g("primaryWallet", "primaryWallet", null, true, null)
      )

      fun fromReader(reader: o_2): Me {
        // A missing __typename makes the !! throw NullPointerException, which aborts the whole
        // read.
        val typename = reader.g(RESPONSE_FIELDS[0])!!
        val primaryWallet =
            reader.e(RESPONSE_FIELDS[1]) { responseReader -> PrimaryWallet.fromReader(responseReader) }
        return Me(typename, primaryWallet)
      }
    }
  }

  class PrimaryWallet(
    val typename: String,
    val id: String,
    val historyConnection: HistoryConnection?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is PrimaryWallet) {
        return false
      }
      if (typename != other.typename) {
        return false
      }
      if (id != other.id) {
        return false
      }
      if (historyConnection != other.historyConnection) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + (historyConnection?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "PrimaryWallet(__typename=$typename, id=$id, historyConnection=$historyConnection)"

    /**
     * Writes typename, id and historyConnection in the same order fromReader reads them.
     */
    fun marshaller(): n_2 = object : n_2 {
      override fun a(writer: p_2) {
        writer.g(RESPONSE_FIELDS[0], typename)
        // RESPONSE_FIELDS is typed as a plain ResponseField array, so index 1, built with
        // CustomType.ID, has to be cast back to CustomTypeField for the custom-scalar write.
        writer.c(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.f(RESPONSE_FIELDS[2], historyConnection?.marshaller())
      }
    }

    companion object {
      /**
       * The argument map for historyConnection names each of the five query variables by
       * variableName. Renaming a constructor input means changing its key here, in the variables
       * object and in QUERY_DOCUMENT together.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.g.h("__typename", "__typename", null, false, null),
          ResponseField.g.b("id", "id", null, false, CustomType.ID, null),
          ResponseField.g.g(
              "historyConnection",
              "historyConnection",
              mapOf(
                  "last" to mapOf(
                      "kind" to "Variable", "variableName" to "last"
                  ), "before" to mapOf(
                      "kind" to "Variable", "variableName" to "before"
                  ), "includePending" to mapOf(
                      "kind" to "Variable", "variableName" to "includePending"
                  ), "includeCancelled" to mapOf(
                      "kind" to "Variable", "variableName" to "includeCancelled"
                  ), "sortAll" to mapOf("kind" to "Variable", "variableName" to "sortAll")
              ),
              true, null
          )
      )

      fun fromReader(reader: o_2): PrimaryWallet {
        val typename = reader.g(RESPONSE_FIELDS[0])!!
        // The same cast as in the marshaller applies on the read side. A null id throws at the !!.
        val id = reader.c<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val historyConnection =
            reader.e(RESPONSE_FIELDS[2]) { responseReader -> HistoryConnection.fromReader(responseReader) }
        return PrimaryWallet(typename, id, historyConnection)
      }
    }
  }

  /**
   * edges itself must be non-null, but any single edge may be null. A response with zero edges
   * gives an empty list.
   */
  class HistoryConnection(val typename: String, val edges: List<Edge?>) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is HistoryConnection) {
        return false
      }
      if (typename != other.typename) {
        return false
      }
      if (edges != other.edges) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + edges.hashCode()
      return result
    }

    override fun toString(): String = "HistoryConnection(__typename=$typename, edges=$edges)"

    fun marshaller(): n_2 = object : n_2 {
      override fun a(writer: p_2) {
        writer.g(RESPONSE_FIELDS[0], typename)
        // Each item gets its own marshaller, or null for a null edge, so list positions are kept
        // on the way out.
        writer.d(RESPONSE_FIELDS[1], edges) { list, listItemWriter ->
          list?.forEach { it -> listItemWriter.b(it?.marshaller()) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.g.h("__typename", "__typename", null, false, null),
          ResponseField.g.f("edges", "edges", null, false, null)
      )

      fun fromReader(reader: o_2): HistoryConnection {
        val typename = reader.g(RESPONSE_FIELDS[0])!!
        // Each list item is read as an object through Edge.fromReader. The !! rejects a missing
        // list but not null items inside it.
        val edges = reader.h(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.a { listItemReader -> Edge.fromReader(listItemReader) }
        }!!
        return HistoryConnection(typename, edges)
      }
    }
  }

  /**
   * cursor is a required string while node may be null, so an edge can exist without a history
   * entry.
   */
  class Edge(val typename: String, val cursor: String, val node: Node?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Edge) {
        return false
      }
      if (typename != other.typename) {
        return false
      }
      if (cursor != other.cursor) {
        return false
      }
      if (node != other.node) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + cursor.hashCode()
      result = 31 * result + (node?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Edge(__typename=$typename, cursor=$cursor, node=$node)"

    fun marshaller(): n_2 = object : n_2 {
      override fun a(writer: p_2) {
        writer.g(RESPONSE_FIELDS[0], typename)
        writer.g(RESPONSE_FIELDS[1], cursor)
        writer.f(RESPONSE_FIELDS[2], node?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.g.h("__typename", "__typename", null, false, null),
          ResponseField.g.h("cursor", "cursor", null, false, null),
          ResponseField.g.g("node", "node", null, true, null)
      )

      fun fromReader(reader: o_2): Edge {
        val typename = reader.g(RESPONSE_FIELDS[0])!!
        // A null cursor makes the !! throw, just like a null typename.
        val cursor = reader.g(RESPONSE_FIELDS[1])!!
        val node =
            reader.e(RESPONSE_FIELDS[2]) { responseReader -> Node.fromReader(responseReader) }
        return Edge(typename, cursor, node)
      }
    }
  }

  /**
   * Node keeps only its typename directly; every other field lives in Fragments.
   */
  class Node(val typename: String, val fragments: Fragments) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Node) {
        return false
      }
      if (typename != other.typename) {
        return false
      }
      if (fragments != other.fragments) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Node(__typename=$typename, fragments=$fragments)"

    /**
     * The fragment is written into the node's own writer right after typename, not as a nested
     * field, so its fields share the node's object level.
     */
    fun marshaller(): n_2 = object : n_2 {
      override fun a(writer: p_2) {
        writer.g(RESPONSE_FIELDS[0], typename)
        fragments.marshaller().a(writer)
      }
    }

    /**
     * Wraps the one fragment the query spreads on node, so equality and hashing reduce to
     * HistoryNodeFragment's.
     */
    class Fragments(val historyNodeFragment: HistoryNodeFragment) {
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is Fragments) {
          return false
        }
        if (historyNodeFragment != other.historyNodeFragment) {
          return false
        }
        return true
      }

      override fun hashCode(): Int = historyNodeFragment.hashCode()

      override fun toString(): String = "Fragments(historyNodeFragment=$historyNodeFragment)"

      fun marshaller(): n_2 = object : n_2 {
        override fun a(writer: p_2) {
          writer.h(historyNodeFragment.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.g.d("__typename", "__typename", null))

        fun fromReader(reader: o_2): Fragments {
          // HistoryNodeFragment.invoke reads from the same reader as the enclosing node. The !!
          // throws if the reader yields no fragment.
          val historyNodeFragment = reader.a(RESPONSE_FIELDS[0]) { responseReader ->
            HistoryNodeFragment.invoke(responseReader)
          }!!
          return Fragments(historyNodeFragment)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.g.h("__typename", "__typename", null, false, null),
          ResponseField.g.h("__typename", "__typename", null, false, null)
      )

      /**
       * typename is read first and the same reader is then handed to Fragments, so both read one
       * JSON object.
       */
      fun fromReader(reader: o_2): Node {
        val typename = reader.g(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.fromReader(reader)
        return Node(typename, fragments)
      }
    }
  }

  companion object {
    private val OPERATION_ID: String =
        "a5a4fc8ded2be74880df8c729092637fe4ed13a0957fcd0f893c92523f0c2d9b"

    /**
     * The query text declares the five variables with the types used by the variables writer. It
     * selects __typename at every level and defines HistoryNodeFragment on HistoryEntry, with
     * extra fields for each entry subtype.
     */
    private val QUERY_DOCUMENT: String = k_2.a(
        "query UserHistoryConnectionQuery(\$last: Int, \$before: ID, \$includePending: Boolean, \$includeCancelled: Boolean, \$sortAll: Boolean) {\n  me {\n    __typename\n    primaryWallet {\n      __typename\n      id\n      historyConnection(last: \$last, before: \$before, includePending: \$includePending, includeCancelled: \$includeCancelled, sortAll: \$sortAll) {\n        __typename\n        edges {\n          __typename\n          cursor\n          node {\n            __typename\n            ...HistoryNodeFragment\n          }\n        }\n      }\n    }\n  }\n}\nfragment HistoryNodeFragment on HistoryEntry {\n  __typename\n  id\n  whenEntered\n  amount\n  fee\n  balance\n  summary\n  isPending\n  isCancelled\n  baseReceiptFields {\n    __typename\n    label\n    value\n    formatType\n  }\n  ... on AgentTransactionEntry {\n    agentName\n  }\n  ... on TransferReceivedEntry {\n    senderName\n    senderMobile\n    sendAmount\n    receiveAmount\n  }\n  ... on TransferSentEntry {\n    recipientName\n    recipientMobile\n    sendAmount\n    receiveAmount\n  }\n  ... on TransferReceivedReversalEntry {\n    senderName\n    senderMobile\n  }\n  ... on TransferSentReversalEntry {\n    recipientName\n    recipientMobile\n  }\n  ... on BillPaymentEntry {\n    id\n    billId\n    icon\n    receiptFields {\n      __typename\n      label\n      value\n    }\n  }\n  ... on UserLinkedAccountTransferB2WEntry {\n    id\n  }\n  ... on UserLinkedAccountTransferW2BEntry {\n    id\n  }\n}"
    )

    /**
     * Returned by a(); the value equals the operation name declared in QUERY_DOCUMENT.
     */
    private val OPERATION_NAME: m2.n_2 = object : m2.n_2 {
      override fun a(): String = "UserHistoryConnectionQuery"
    }
  }
}
