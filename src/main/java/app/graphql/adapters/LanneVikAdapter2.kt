/*
 * Converts the start payload of a LanneVik flow between JSON and LanneVikStart. fromJson gathers
 * an id string, an enum for the app flow after verification, a list of required selfie photos and
 * a retry config object. It then requires all four fields. toJson writes the same four keys in the
 * same order, sending the enum out as its rawValue string.
 */
package app.graphql.adapters

import app.graphql.RetryConfig2
import app.graphql.SelfiePhoto
import app.graphql.LanneVikStart
import app.flight.graphql.SelfiePhotoAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.privolor.backend.type.LanneVikPostVerificationAppFlow

object LanneVikAdapter2: Adapter<LanneVikStart> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LanneVikStart {
        var _lanneVikId: String? = null
        var _postVerificationAppFlow: LanneVikPostVerificationAppFlow? = null
        var _requiredPhotos: List<SelfiePhoto>? = null
        var _retryConfig: RetryConfig2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _lanneVikId = StringAdapter.fromJson(reader, customScalarAdapters)
                // The enum arrives as a raw string and is converted with safeValueOf. toJson
                // writes rawValue back, so the two conversions must stay in step.
                1 -> {
                    _postVerificationAppFlow =
                        LanneVikPostVerificationAppFlow.safeValueOf(reader.nextString()!!)
                }
                // A JSON array whose elements are each handed to SelfiePhotoAdapter. No obj()
                // wrapper is added here, unlike for retryConfig.
                2 -> _requiredPhotos = SelfiePhotoAdapter.list().fromJson(reader, customScalarAdapters)
                // Required and not nullable, so the retry config must be a JSON object.
                3 -> _retryConfig = RetryPolicyAdapter2.INSTANCE.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The arguments are positional, so their order must match the LanneVikStart constructor.
        // The null checks run in this order, and the first one missing is reported. For example, a
        // payload lacking both requiredPhotos and retryConfig fails naming requiredPhotos.
        return LanneVikStart(_lanneVikId ?: throw missingField(
                reader,
                "lanneVikId"
            ), _postVerificationAppFlow ?: throw missingField(
                reader,
                "postVerificationAppFlow"
            ), _requiredPhotos ?: throw missingField(
                reader,
                "requiredPhotos"
            ), _retryConfig ?: throw missingField(
                reader,
                "retryConfig"
            ))
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LanneVikStart
    ) {
        writer.name("lanneVikId")
        StringAdapter.toJson(writer, customScalarAdapters, value.lanneVikId)
        writer.name("postVerificationAppFlow")
        // The enum is written directly as its raw string, with no adapter involved.
        writer.value(value.postVerificationAppFlow.rawValue)
        writer.name("requiredPhotos")
        SelfiePhotoAdapter.list().toJson(writer, customScalarAdapters, value.requiredPhotos as List<SelfiePhoto>)
        writer.name("retryConfig")
        RetryPolicyAdapter2.INSTANCE.obj().toJson(writer, customScalarAdapters, value.retryConfig)
    }

    /**
     * Positions 0 to 3 match the when branches in fromJson.
     */
    private val RESPONSE_NAMES = listOf(
        "lanneVikId",
        "postVerificationAppFlow",
        "requiredPhotos",
        "retryConfig"
    )
}
