/*
 * Converts the auto-insurance form submission result between JSON and SubmitAutoInsuranceFormData.
 * The single nested object is handed to NextFormSchemaAdapter.INSTANCE. On read, a null or absent
 * value leaves the field null without error. On write, the key is always written with either the
 * object or JSON null.
 */
package app.graphql.adapters

import app.graphql.FormMutationData
import app.graphql.SubmitAutoInsuranceFormData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object SubmitAutoInsuranceFormDataAdapter: Adapter<SubmitAutoInsuranceFormData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitAutoInsuranceFormData {
        var _submitBaloonAutoInsuranceForm: FormMutationData? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() wraps obj(), so a JSON null returns null before the form adapter is
                // called.
                0 -> _submitBaloonAutoInsuranceForm = NextFormSchemaAdapter.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SubmitAutoInsuranceFormData(
            submitBaloonAutoInsuranceForm = _submitBaloonAutoInsuranceForm
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitAutoInsuranceFormData) {
        writer.name("submitBaloonAutoInsuranceForm")
        // Mirrors the read side with the same obj().nullable() chain.
        NextFormSchemaAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.submitBaloonAutoInsuranceForm)
    }

    /**
     * The JSON key is matched as index 0.
     */
    private val RESPONSE_NAMES = listOf("submitBaloonAutoInsuranceForm")
}
