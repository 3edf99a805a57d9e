/*
 * Maps updateBaloonAutoInsuranceInput, an optional list of InputField2 objects, between JSON and
 * UpdateBaloonAutoInsuranceInputData. Each element is read and written by InputFieldAdapter2
 * wrapped in obj(), inside list() and then nullable().
 */
package app.graphql.adapters

import app.graphql.InputField2
import app.graphql.UpdateBaloonAutoInsuranceInputData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object UpdateBaloonAutoInsuranceInputAdapter : Adapter<UpdateBaloonAutoInsuranceInputData> {
    val selectionNames = listOf("updateBaloonAutoInsuranceInput")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBaloonAutoInsuranceInputData {
        var updateBaloonAutoInsuranceInput: List<InputField2>? = null
        while (true) {
            when (reader.selectName(selectionNames)) {
                // The wrapping order matters. nullable() is outermost, so the list itself may be
                // null. Elements are not wrapped in nullable(), so each one is expected to be an
                // object.
                0 -> updateBaloonAutoInsuranceInput = InputFieldAdapter2.INSTANCE.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An empty array gives an empty list, which stays distinct from null.
        return UpdateBaloonAutoInsuranceInputData(updateBaloonAutoInsuranceInput)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateBaloonAutoInsuranceInputData) {
        writer.name("updateBaloonAutoInsuranceInput")
        // Writes the array in list order, or null when the list is null.
        InputFieldAdapter2.INSTANCE.obj().list().nullable().toJson(writer, customScalarAdapters, value.updateBaloonAutoInsuranceInput)
    }
}
