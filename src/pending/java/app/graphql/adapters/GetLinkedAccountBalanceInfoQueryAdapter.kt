package app.graphql.adapters

import app.graphql.GetLinkedAccountBalanceInfo
import app.graphql.GetLinkedAccountBalanceInfoQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Reads and writes the optional "getLinkedAccountBalanceInfo" field.
 */
object GetLinkedAccountBalanceInfoQueryAdapter:
	Adapter<GetLinkedAccountBalanceInfoQuery> {
	val RESPONSE_NAMES: List<String> =
		listOf("getLinkedAccountBalanceInfo")
	
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			GetLinkedAccountBalanceInfoQuery {
		var getLinkedAccountBalanceInfo: GetLinkedAccountBalanceInfo? = null
		
		loop@while(true) {
			when(reader.selectName(RESPONSE_NAMES)) {
				// The nullable wrapper accepts a JSON null; unknown names end the loop at the else
				// branch.
				0 -> getLinkedAccountBalanceInfo = ResponseWrapperAdapter2.INSTANCE.obj().nullable(
						).fromJson(reader, customScalarAdapters)
				else -> break@loop
			}
		}
		
		// Absent and null fields both produce a null value with no error.
		return GetLinkedAccountBalanceInfoQuery(getLinkedAccountBalanceInfo)
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
						value: GetLinkedAccountBalanceInfoQuery) {
		writer.name("getLinkedAccountBalanceInfo")
		// Writing mirrors reading, so a null value is written as JSON null.
		ResponseWrapperAdapter2.INSTANCE.obj().nullable(
				).toJson(writer, customScalarAdapters, value.getLinkedAccountBalanceInfo)
	}
}
