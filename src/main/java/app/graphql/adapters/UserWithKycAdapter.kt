/*
 * Maps User7, an object with required "id", "kycInfo" and "appProps" keys, to and from JSON.
 * IdUserAdapter uses it for the "user" key of SessionRecord. Nested objects go to KycStatusAdapter
 * and EkycSettingsAdapter.INSTANCE, each wrapped in obj(). fromJson accepts the keys in any order,
 * while toJson always writes id, kycInfo and appProps in that order.
 */
package app.graphql.adapters

import app.graphql.AppPropsField
import app.graphql.KycInfo
import app.graphql.User7
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object UserWithKycAdapter : Adapter<User7> {

	val RESPONSE_NAMES: List<String> = listOf("id", "kycInfo", "appProps")

	override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): User7 {
		var id: String? = null
		var kycInfo: KycInfo? = null
		var appProps: AppPropsField? = null
		loop@ while (true) {
		  when (reader.selectName(RESPONSE_NAMES)) {
		    0 -> id = StringAdapter.fromJson(reader, adapters)
		    // KycStatusAdapter is used as an object itself, while EkycSettingsAdapter is reached
		    // through INSTANCE.
		    1 -> kycInfo = KycStatusAdapter.obj().fromJson(reader, adapters)
		    2 -> appProps = EkycSettingsAdapter.INSTANCE.obj().fromJson(reader, adapters)
		    else -> break@loop
		  }
		}
		// The checks run in list order, so an object missing both kycInfo and appProps reports
		// kycInfo.
		if (id === null) throw missingField(reader, "id")
		if (kycInfo === null) throw missingField(reader, "kycInfo")
		if (appProps === null) throw missingField(reader, "appProps")

		return User7(id, kycInfo, appProps)
	}

	override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: User7) {
		writer.name("id")
		StringAdapter.toJson(writer, adapters, value.id)
		
		writer.name("kycInfo")
		KycStatusAdapter.obj().toJson(writer, adapters, value.kycInfo)
		
		writer.name("appProps")
		EkycSettingsAdapter.INSTANCE.obj().toJson(writer, adapters, value.appProps)
	}
}
