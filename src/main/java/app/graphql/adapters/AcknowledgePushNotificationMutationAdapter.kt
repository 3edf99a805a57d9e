/*
 * Converts the acknowledgePushNotification response between JSON and
 * AcknowledgePushNotificationMutation. The nested object is handed to SucceededAdapter2.INSTANCE,
 * wrapped with obj() and nullable(). fromJson loops over field names, and toJson writes the single
 * field back.
 */
package app.graphql.adapters

import app.graphql.AcknowledgePushNotification
import app.graphql.AcknowledgePushNotificationMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object AcknowledgePushNotificationMutationAdapter:
	Adapter<AcknowledgePushNotificationMutation> {
	val RESPONSE_NAMES: List<String> = listOf("acknowledgePushNotification")
	
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			AcknowledgePushNotificationMutation {
		var acknowledgePushNotification: AcknowledgePushNotification? = null
		
		// selectName skips names not in RESPONSE_NAMES and returns -1 once the object has no more
		// fields, which ends the loop. If the field appears twice, the last value wins.
		loop@while(true) {
			when(reader.selectName(RESPONSE_NAMES)) {
				0 -> acknowledgePushNotification = SucceededAdapter2.INSTANCE.obj().nullable(
						).fromJson(reader, customScalarAdapters)
				else -> break@loop
			}
		}
		
		// A missing or JSON null field leaves the value null rather than raising an error.
		return AcknowledgePushNotificationMutation(acknowledgePushNotification)
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
						value: AcknowledgePushNotificationMutation) {
		writer.name("acknowledgePushNotification")
		SucceededAdapter2.INSTANCE.obj().nullable(
				).toJson(writer, customScalarAdapters,
			value.acknowledgePushNotification)
	}
}
