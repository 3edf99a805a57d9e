/*
 * Maps LanneVikResult, an object with six required keys, to and from JSON. fromJson stores each
 * key in a nullable local as it appears, in any order, then throws for the first one still null,
 * in the order of the checks below. toJson writes all six keys in list order. The enum text is
 * mapped by hand, photos go through SelfiePhotoAdapter as a list, and retryConfig goes through
 * RetryPolicyAdapter2.INSTANCE inside obj().
 */
package app.graphql.adapters

import app.flight.graphql.SelfiePhoto
import app.flight.graphql.SelfiePhotoAdapter
import app.graphql.RetryConfig2
import app.graphql.LanneVikResult
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.privolor.backend.type.LanneVikPostVerificationAppFlow

object LanneVikResultAdapter : Adapter<LanneVikResult> {

	/**
	 * Index i in this list is case i in fromJson. Reordering the list without changing the when
	 * cases would send values into the wrong locals.
	 */
	val RESPONSE_NAMES: List<String> = listOf("postVerificationAppFlow", "requiredPhotos", "retryConfig", "finished",
			"success", "errorMessage")

	override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LanneVikResult {
		var postVerificationAppFlow: LanneVikPostVerificationAppFlow? = null
		var requiredPhotos: List<SelfiePhoto>? = null
		var retryConfig: RetryConfig2? = null
		var finished: Boolean? = null
		var success: Boolean? = null
		var errorMessage: String? = null
		loop@ while (true) {
		  when (reader.selectName(RESPONSE_NAMES)) {
		    // Known strings map to their constants, and any other text is kept as UNKNOWN__ with
		    // the raw string. For example, "PIN_RECOVERY" gives PIN_RECOVERY and "LATER" gives
		    // UNKNOWN__("LATER"). The !! turns a null from nextString into a NullPointerException.
		    0 -> postVerificationAppFlow = reader.nextString()!!.let { 
		      when(it) {
		        "PIN_RECOVERY" -> LanneVikPostVerificationAppFlow.PIN_RECOVERY
		        "CONFIRMATION_SCREEN" -> LanneVikPostVerificationAppFlow.CONFIRMATION_SCREEN
		        else -> LanneVikPostVerificationAppFlow.UNKNOWN__(it)
		      }
		    }
		    // list() reads a JSON array and passes each element through
		    // SelfiePhotoAdapter.adapter. An empty array gives an empty list, which passes the
		    // null check below.
		    1 -> requiredPhotos = SelfiePhotoAdapter.adapter.list().fromJson(reader, adapters)
		    2 -> retryConfig = RetryPolicyAdapter2.INSTANCE.obj().fromJson(reader, adapters)
		    3 -> finished = BooleanAdapter.fromJson(reader, adapters)
		    4 -> success = BooleanAdapter.fromJson(reader, adapters)
		    5 -> errorMessage = StringAdapter.fromJson(reader, adapters)
		    else -> break@loop
		  }
		}
		// When several keys are absent, the error names the first in this order. For example, an
		// object missing retryConfig and success reports retryConfig.
		if (postVerificationAppFlow === null) throw missingField(reader, "postVerificationAppFlow")
		if (requiredPhotos === null) throw missingField(reader, "requiredPhotos")
		if (retryConfig === null) throw missingField(reader, "retryConfig")
		if (finished === null) throw missingField(reader, "finished")
		if (success === null) throw missingField(reader, "success")
		if (errorMessage === null) throw missingField(reader, "errorMessage")

		return LanneVikResult(postVerificationAppFlow, requiredPhotos, retryConfig, finished, success, errorMessage)
	}

	override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LanneVikResult) {
		writer.name("postVerificationAppFlow")
		// The enum is written as its wireValue string rather than through an adapter.
		writer.value(value.postVerificationAppFlow.wireValue)
		writer.name("requiredPhotos")
		SelfiePhotoAdapter.adapter.list().toJson(writer, adapters, @Suppress("UNCHECKED_CAST") (value.requiredPhotos as List<SelfiePhoto>))
		writer.name("retryConfig")
		RetryPolicyAdapter2.INSTANCE.obj().toJson(writer, adapters, value.retryConfig)
		writer.name("finished")
		BooleanAdapter.toJson(writer, adapters, value.finished)
		writer.name("success")
		BooleanAdapter.toJson(writer, adapters, value.success)
		writer.name("errorMessage")
		StringAdapter.toJson(writer, adapters, value.errorMessage)
	}
}
