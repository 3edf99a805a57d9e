/*
 * Reads and writes a ContributingTransactions page made of two required parts. The pageInfo object
 * goes through PreviousPageFlagAdapter.INSTANCE. The edges are a list, each element read by
 * EdgeAdapter2 inside obj().list().
 */
package app.graphql.adapters

import app.graphql.ContributingTransactions
import app.graphql.PageInfo2
import app.graphql.Edge3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object PageInfoEdgesAdapter: Adapter<ContributingTransactions> {
	val RESPONSE_NAMES: List<String> = listOf("pageInfo", "edges")
	
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			ContributingTransactions {
		var pageInfo: PageInfo2? = null
		var edges: List<Edge3>? = null
		
		loop@while(true) {
			when(reader.selectName(RESPONSE_NAMES)) {
				0 -> pageInfo = PreviousPageFlagAdapter.INSTANCE.obj(
						).fromJson(reader, customScalarAdapters)
				// list() reads a JSON array element by element. An empty array gives an empty
				// list, which counts as present.
				1 -> edges = EdgeAdapter2.obj().list(
				).fromJson(reader, customScalarAdapters)
				else -> break@loop
			}
		}
		
		// Both fields are required. pageInfo is checked first, so if both are missing, the error
		// names pageInfo.
		return ContributingTransactions(pageInfo ?: missingField(reader, "pageInfo"), edges ?: missingField(reader, "edges"))
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
						value: ContributingTransactions) {
		// The written order is pageInfo then edges, regardless of input order.
		writer.name("pageInfo")
		PreviousPageFlagAdapter.INSTANCE.obj(
				).toJson(writer, customScalarAdapters, value.pageInfo)
		writer.name("edges")
		EdgeAdapter2.obj().list(
			).toJson(writer, customScalarAdapters, value.edges)
	}
}
