/*
 * Turns the JSON of a payment card wallet into PaymentCardWalletFragment and back, with one nested
 * adapter per level: the wallet, its history connection, each edge and each node. Reading goes
 * from the wallet to HistoryConnection to Edge to Node, and Node hands the node's object to
 * CustomerHistoryNodeFragment's adapter after a rewind. Writing walks the same path. Edge wraps
 * Node in a buffered object adapter, which is what makes that rewind possible. None of these
 * adapters keeps state between calls.
 */
package com.privolor.backend.fragment

import app.graphql.MoneyAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Reads and writes PaymentCardWalletFragment: id, balance, and the history connection's edges, each
 * node's __typename and its CustomerHistoryNodeFragment fields.
 */
object PaymentCardWalletFragmentImpl_ResponseAdapter {
    /**
     * Adapter for the wallet object itself. fromJson and toJson only forward to readFragment and
     * writeFragment, which work inside an object the caller has already opened.
     */
    object PaymentCardWalletFragment : Adapter<com.privolor.backend.fragment.PaymentCardWalletFragment> {
        /**
         * Each name's index is its branch number in readFragment's when: 0 is id, 1 is balance, 2
         * is historyConnection. Reordering one means reordering the other.
         */
        val RESPONSE_NAMES = listOf("id", "balance", "historyConnection")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            readFragment(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.PaymentCardWalletFragment) =
            writeFragment(writer, customScalarAdapters, value)

        @JvmStatic
        fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.PaymentCardWalletFragment {
            // Each field starts null, so after the loop a null means the key never appeared, or,
            // for historyConnection, that it was JSON null.
            var id: String? = null
            var balance: com.privolor.models.CurrencyAmount? = null
            var connection: com.privolor.backend.fragment.PaymentCardWalletFragment.HistoryConnection? = null
            // Keys may come in any order. Each matched key fills its variable, and a repeated key
            // keeps its last value. Any result outside 0..2 ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> balance = MoneyAdapter.fromJson(reader, customScalarAdapters)
                    // historyConnection may be JSON null or absent; both leave connection null
                    // without an error.
                    2 -> connection = HistoryConnection.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id and balance are required: for {"id":"w1"} with no balance, missingField throws
            // for balance instead of building the fragment.
            return com.privolor.backend.fragment.PaymentCardWalletFragment(
                id ?: missingField(reader, "id"), balance ?: missingField(reader, "balance"), connection)
        }

        /**
         * Writes names and values only, into an object the caller has opened. A null
         * historyConnection is written as JSON null through the nullable wrapper rather than left
         * out.
         */
        @JvmStatic
        fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.PaymentCardWalletFragment) {
            writer.name("id").value(value.id)
            writer.name("balance")
            MoneyAdapter.toJson(writer, customScalarAdapters, value.balance)
            writer.name("historyConnection")
            HistoryConnection.obj().nullable().toJson(writer, customScalarAdapters, value.historyConnection)
        }
    }

    object HistoryConnection : Adapter<com.privolor.backend.fragment.PaymentCardWalletFragment.HistoryConnection> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.PaymentCardWalletFragment.HistoryConnection {
            var edges: List<com.privolor.backend.fragment.PaymentCardWalletFragment.Edge?>? = null
            // Reads the connection's only selected key. Both edges and each of its elements may be
            // null, so {"edges":[null,{...}]} gives a two-item list whose first entry is null. An
            // absent edges key leaves edges null.
            while (reader.selectName(listOf("edges")) == 0) edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            return com.privolor.backend.fragment.PaymentCardWalletFragment.HistoryConnection(edges)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.PaymentCardWalletFragment.HistoryConnection) {
            writer.name("edges")
            Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
        }
    }

    object Edge : Adapter<com.privolor.backend.fragment.PaymentCardWalletFragment.Edge> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.PaymentCardWalletFragment.Edge {
            var node: com.privolor.backend.fragment.PaymentCardWalletFragment.Node? = null
            // Node is read with a buffered object adapter because Node.fromJson rewinds to the
            // object's start after finding __typename.
            while (reader.selectName(listOf("node")) == 0) node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
            return com.privolor.backend.fragment.PaymentCardWalletFragment.Edge(node)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.PaymentCardWalletFragment.Edge) {
            writer.name("node")
            Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /** A history entry: its __typename, then, from the start of the object, its history fields. */
    object Node : Adapter<com.privolor.backend.fragment.PaymentCardWalletFragment.Node> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.PaymentCardWalletFragment.Node {
            var typename: String? = null
            // The loop ends once selectName reports no further __typename; typename keeps the last
            // value read.
            while (reader.selectName(listOf("__typename")) == 0) typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // Goes back to the start of the node object so the history fragment's adapter sees
            // every key, __typename included. Without it, the fragment read would start where the
            // typename loop stopped.
            reader.rewind()
            val entry = CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.readFragment(reader, customScalarAdapters)
            // The fragment is read before the __typename check, so an error inside the history
            // fields surfaces ahead of a missing __typename.
            return com.privolor.backend.fragment.PaymentCardWalletFragment.Node(typename ?: missingField(reader, "__typename"), entry)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.PaymentCardWalletFragment.Node) {
            // The entry's fields include its __typename.
            CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.writeFragment(writer, customScalarAdapters, value.customerHistoryNodeFragment)
        }
    }
}
