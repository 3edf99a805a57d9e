/*
 * Maps the verifySecurityQuestionForm mutation response between JSON and
 * VerifySecurityQuestionFormData. Its one field is optional. VerifySecurityQuestionFormNodeAdapter
 * parses it, wrapped in obj() for the object and nullable() for JSON null.
 */
package app.graphql.adapters

import app.graphql.VerifySecurityQuestionForm
import app.graphql.VerifySecurityQuestionFormData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object VerifySecurityQuestionFormAdapter : Adapter<VerifySecurityQuestionFormData> {
    private val NAMES: List<String> = listOf("verifySecurityQuestionForm")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VerifySecurityQuestionFormData {
        var verifySecurityQuestionForm: VerifySecurityQuestionForm? = null
        // While the next key is verifySecurityQuestionForm, its value is read. A repeated key
        // keeps the last value, and an absent key leaves the field null.
        while (reader.selectName(NAMES) == 0) {
            verifySecurityQuestionForm = VerifySecurityQuestionFormNodeAdapter.obj().nullable().fromJson(
                reader,
                customScalarAdapters
            )
        }
        return VerifySecurityQuestionFormData(verifySecurityQuestionForm)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VerifySecurityQuestionFormData
    ) {
        // The key is written even when the value is null, so the output always carries the field.
        writer.name("verifySecurityQuestionForm")
        VerifySecurityQuestionFormNodeAdapter.obj().nullable().toJson(
            writer,
            customScalarAdapters,
            value.verifySecurityQuestionForm
        )
    }
}
