/*
 * Reads and writes the getLinkedAccountBalanceInfo query data through ResponseWrapperAdapter2. The
 * nested Data object reuses that same path for the mutation's data. Data.fromJson parses with the
 * outer adapter, requires the root field, then copies each part into the mutation's types.
 * Data.toJson converts back into the query's types (Response2, OnLinkedAccountBalanceInfoActual,
 * AsyncPending) and calls the outer toJson, so both models share one JSON shape.
 */
package app.graphql.adapters

import app.graphql.GetLinkedAccountBalanceInfo
import app.graphql.GetLinkedAccountBalanceInfoQuery
import app.graphql.AsyncPending
import app.graphql.GetLinkedAccountBalanceInfoMutation
import app.graphql.OnLinkedAccountBalanceInfoActual
import app.graphql.Response2
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object GetLinkedAccountBalanceInfoQueryAdapter:
	Adapter<GetLinkedAccountBalanceInfoQuery> {
	val RESPONSE_NAMES: List<String> =
		listOf("getLinkedAccountBalanceInfo")
	
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			GetLinkedAccountBalanceInfoQuery {
		// On the query side the root field is nullable: a JSON null or a missing key leaves it
		// null.
		var getLinkedAccountBalanceInfo: GetLinkedAccountBalanceInfo? = null
		
		loop@while(true) {
			when(reader.selectName(RESPONSE_NAMES)) {
				0 -> getLinkedAccountBalanceInfo = ResponseWrapperAdapter2.INSTANCE.obj().nullable(
						).fromJson(reader, customScalarAdapters)
				else -> break@loop
			}
		}
		
		return GetLinkedAccountBalanceInfoQuery(getLinkedAccountBalanceInfo)
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
						value: GetLinkedAccountBalanceInfoQuery) {
		writer.name("getLinkedAccountBalanceInfo")
		ResponseWrapperAdapter2.INSTANCE.obj().nullable(
				).toJson(writer, customScalarAdapters, value.getLinkedAccountBalanceInfo)
	}

	/**
	 * The mutation's own data (GetLinkedAccountBalanceInfoMutation.Data, whose root field is
	 * non-null), read through the reader above and given the mutation's nested shape.
	 */
	object Data : Adapter<GetLinkedAccountBalanceInfoMutation.Data> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				GetLinkedAccountBalanceInfoMutation.Data {
			// Parsing through the outer adapter reads the fields of the current object. A null
			// root becomes an error here because the mutation's field is non-null.
			val info = GetLinkedAccountBalanceInfoQueryAdapter.fromJson(reader, customScalarAdapters)
					.getLinkedAccountBalanceInfo
					?: throw missingField(reader, "getLinkedAccountBalanceInfo")
			// A null response stays null. Each branch is copied only when present, and both
			// branches receive the outer response's __typename. For example, a response with
			// onAsyncPending set and onLinkedAccountBalanceInfoActual null gives
			// AsAsyncPending(typename, clientId) and a null actual branch.
			val response = info.response?.let { r ->
				GetLinkedAccountBalanceInfoMutation.Response(
					r.__typename,
					r.onLinkedAccountBalanceInfoActual?.let {
						GetLinkedAccountBalanceInfoMutation.AsLinkedAccountBalanceInfoActual(r.__typename, it.balanceText)
					},
					r.onAsyncPending?.let { GetLinkedAccountBalanceInfoMutation.AsAsyncPending(r.__typename, it.clientId) },
				)
			}
			return GetLinkedAccountBalanceInfoMutation.Data(
				GetLinkedAccountBalanceInfoMutation.GetLinkedAccountBalanceInfo(info.__typename, response))
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
							value: GetLinkedAccountBalanceInfoMutation.Data) {
			val info = value.getLinkedAccountBalanceInfo
			// The reverse mapping passes only balanceText or clientId into each branch type; the
			// typename stays on Response2 alone.
			val response = info.response?.let { r ->
				Response2(
					r.__typename,
					r.asLinkedAccountBalanceInfoActual?.let { OnLinkedAccountBalanceInfoActual(it.balanceText) },
					r.asAsyncPending?.let { AsyncPending(it.clientId) },
				)
			}
			GetLinkedAccountBalanceInfoQueryAdapter.toJson(writer, customScalarAdapters,
					GetLinkedAccountBalanceInfoQuery(GetLinkedAccountBalanceInfo(info.__typename, response)))
		}
	}
}
