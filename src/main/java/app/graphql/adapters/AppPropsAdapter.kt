/*
 * Converts a response object with a required "appProps" key into AppPropsQueryData and back.
 * fromJson passes the nested object to MagicLinkAudioAdapter.INSTANCE wrapped in obj(), and toJson
 * writes only that key.
 */
package app.graphql.adapters

import app.graphql.AppProps3
import app.graphql.AppPropsQueryData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object AppPropsAdapter : Adapter<AppPropsQueryData> {

	val RESPONSE_NAMES: List<String> = listOf("appProps")

	override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AppPropsQueryData {
		var appProps: AppProps3? = null
		loop@ while (true) {
		  // selectName gives 0 for "appProps" and -1 once no listed key remains, which ends the
		  // loop.
		  when (reader.selectName(RESPONSE_NAMES)) {
		    0 -> appProps = MagicLinkAudioAdapter.INSTANCE.obj().fromJson(reader, adapters)
		    else -> break@loop
		  }
		}
		// An object without the key leaves appProps null, so reading fails here instead of
		// returning a partial value.
		if (appProps === null) throw missingField(reader, "appProps")

		return AppPropsQueryData(appProps)
	}

	override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: AppPropsQueryData) {
		writer.name("appProps")
		
		MagicLinkAudioAdapter.INSTANCE.obj().toJson(writer, adapters, value.appProps)
	}
}
