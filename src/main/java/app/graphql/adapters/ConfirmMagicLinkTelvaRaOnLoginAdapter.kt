/*
 * Unlike the adapters that require their key, this one accepts both a JSON null and an absent key.
 * SuccessResultAdapter.INSTANCE is wrapped in obj().nullable(), and no missingField check follows
 * the loop, so either case gives a mutation whose field is null.
 */
package app.graphql.adapters

import app.graphql.ConfirmMagicLinkTelvaRaOnLoginMutation
import app.graphql.MagicLinkChallengeResult
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Maps the single "confirmMagicLinkTelvaRaOnLogin" field of the mutation response to and
 * from JSON.
 */
object ConfirmMagicLinkTelvaRaOnLoginAdapter : Adapter<ConfirmMagicLinkTelvaRaOnLoginMutation> {

	val RESPONSE_NAMES: List<String> = listOf("confirmMagicLinkTelvaRaOnLogin")

	override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ConfirmMagicLinkTelvaRaOnLoginMutation {
		var confirmMagicLinkTelvaRaOnLogin: MagicLinkChallengeResult? = null
		loop@ while (true) {
		  when (reader.selectName(RESPONSE_NAMES)) {
		    // nullable() returns null for a JSON null without entering the object. A non-null
		    // value is read by the wrapped adapter between the object braces that obj() handles.
		    0 -> confirmMagicLinkTelvaRaOnLogin = SuccessResultAdapter.INSTANCE.obj().nullable().fromJson(reader, adapters)
		    else -> break@loop
		  }
		}

		return ConfirmMagicLinkTelvaRaOnLoginMutation(
			confirmMagicLinkTelvaRaOnLogin = confirmMagicLinkTelvaRaOnLogin
		)
	}

	override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ConfirmMagicLinkTelvaRaOnLoginMutation) {
		writer.name("confirmMagicLinkTelvaRaOnLogin")
		
		// toJson writes the key on every call, so a null field comes out as JSON null under the
		// key.
		SuccessResultAdapter.INSTANCE.obj().nullable().toJson(writer, adapters, value.confirmMagicLinkTelvaRaOnLogin)
	}
}
