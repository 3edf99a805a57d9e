/*
 * Converts a bill payment's error object between JSON and UserFacingError. Reading collects the
 * two strings in whatever order they arrive and keeps the last copy of a repeated key. Writing
 * emits code, then message.
 */
package app.graphql.adapters

import app.graphql.UserFacingError
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Adapter for UserFacingError (`userFacingError { code message }` of a bill payment's single
 * response); both fields are required.
 */
object UserFacingErrorAdapter : Adapter<UserFacingError> {
    val RESPONSE_NAMES: List<String> = listOf("code", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFacingError {
        var code: String? = null
        var message: String? = null
        while (true) {
            // An index outside 0..1 means no further wanted name, which ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // code is checked before message, so an object missing both reports code.
        return UserFacingError(
            code ?: missingField(reader, "code"),
            message ?: missingField(reader, "message"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFacingError) {
        // Fields are written in RESPONSE_NAMES order without braces; the enclosing wrapper opens
        // and closes the object.
        writer.name("code")
        StringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
