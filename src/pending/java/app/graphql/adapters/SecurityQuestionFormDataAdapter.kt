/*
 * Reads and writes the response data holding one field, generateSecurityQuestionForm, with the
 * nested object handled by QuestionFormAdapter wrapped in obj() and nullable(). fromJson gathers
 * the field by its index in RESPONSE_NAMES and then builds the data object, while toJson writes
 * the same name back.
 */
package app.graphql.adapters

import app.graphql.GenerateSecurityQuestionForm
import app.graphql.GenerateSecurityQuestionFormData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Maps the generated security question form, which may be null or absent.
 */
object SecurityQuestionFormDataAdapter: Adapter<GenerateSecurityQuestionFormData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateSecurityQuestionFormData {
        // Starts as null, so an absent field gives a data object holding null instead of raising a
        // missing-field error.
        var _generateSecurityQuestionForm: GenerateSecurityQuestionForm? = null
        while (true) {
            // Any result other than 0 ends the loop, leaving whatever was read so far.
            when (reader.selectName(RESPONSE_NAMES)) {
                // QuestionFormAdapter reads the nested object; nullable lets a JSON null through
                // as null.
                0 -> _generateSecurityQuestionForm = QuestionFormAdapter.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GenerateSecurityQuestionFormData(
            generateSecurityQuestionForm = _generateSecurityQuestionForm
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateSecurityQuestionFormData) {
        writer.name("generateSecurityQuestionForm")
        // A null form is written as an explicit JSON null after the name.
        QuestionFormAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.generateSecurityQuestionForm)
    }

    /**
     * Index 0 must match the single branch.
     */
    private val RESPONSE_NAMES = listOf("generateSecurityQuestionForm")
}
