/*
 * Reads and writes SessionWalletData from a required session object and an optional wallet object.
 * session goes through UserIdentityAdapter2.INSTANCE. wallet goes through
 * SendMoneySelectAdapter.INSTANCE with obj(true), which buffers the wallet object before handing
 * it on.
 */
package app.graphql.adapters

import app.graphql.BillSummary
import app.graphql.SessionUser2
import app.graphql.SessionWalletData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object SessionWalletQueryAdapter:Adapter<SessionWalletData>{
	val RESPONSE_NAMES:List<String> = listOf("session","wallet")
	
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionWalletData {
		
		var session: SessionUser2? = null
		var wallet: BillSummary? =null
		
		loop@while(true) {
			when(reader.selectName(RESPONSE_NAMES)) {
				0 -> session = UserIdentityAdapter2.INSTANCE.obj(
				).fromJson(reader, customScalarAdapters)
				// obj(true) reads the whole wallet object into memory first, so the inner adapter
				// can rewind over it. nullable() maps a JSON null to null.
				1 -> wallet = SendMoneySelectAdapter.INSTANCE.obj(true).nullable().fromJson(reader, customScalarAdapters)
				else -> break@loop
			}
		}
		
		// Only session is required; a missing wallet stays null.
		return SessionWalletData(session ?: missingField(reader, "session"),wallet)
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionWalletData) {
		writer.name("session")
		UserIdentityAdapter2.INSTANCE.obj().toJson(writer, customScalarAdapters, value.session)
		writer.name("wallet")
		SendMoneySelectAdapter.INSTANCE.obj(true).nullable().toJson(writer, customScalarAdapters, value.wallet)
	}
	
}
