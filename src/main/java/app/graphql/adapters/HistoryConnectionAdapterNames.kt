package app.graphql.adapters

import app.graphql.CustomerHistoryConnection2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * A wallet's customerHistoryConnection (`{ edges { cursor node { ... } } }`), as
 * CustomerHistoryWalletAdapter reads it into CustomerHistoryConnection2: its required edges list
 * is read and written as PageEdgesAdapter does it.
 */
internal object CustomerHistoryConnectionAdapter : Adapter<CustomerHistoryConnection2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerHistoryConnection2 =
        CustomerHistoryConnection2(PageEdgesAdapter.fromJson(reader, customScalarAdapters).edges)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerHistoryConnection2) {
        @Suppress("UNCHECKED_CAST")
        PageEdgesAdapter.toJson(writer, customScalarAdapters, app.graphql.PageEdges(value.edges as List<app.graphql.CursorEdge>))
    }
}

/** The session node (its id and its wallet with the customer history), as SessionHolderAdapter3 names it: WalletIdAdapter reads and writes it. */
typealias SessionFetchNodeAdapter = WalletIdAdapter
