/*
 * Shared helpers that read and write a multiple-choice field as one JSON key, choices, whose value
 * is an array of objects handled by ChoiceOptionAdapter.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

internal abstract class ChoicesAdapter : Adapter<MultiChoiceField> {

    companion object {
        private val CHOICES_KEYS = listOf("choices")

        @JvmStatic
        fun readChoices(reader: JsonReader, adapters: CustomScalarAdapters): MultiChoiceField {
            var choices: List<ChoiceOption>? = null
            // Reads each choices entry while selectName returns 0; if the key repeats, the last
            // array read wins, and any other result ends the loop.
            while (reader.selectName(CHOICES_KEYS) == 0) {
                choices = ChoiceOptionAdapter.obj().list().fromJson(reader, adapters)
            }
            if (choices == null) {
                throw missingField(reader, "choices")
            }

            return MultiChoiceField(choices)
        }

        @JvmStatic
        fun writeChoices(writer: JsonWriter, adapters: CustomScalarAdapters, value: MultiChoiceField) {
            // Writes only the name and the array, so the caller must already have begun the
            // enclosing JSON object.
            writer.name("choices")
            ChoiceOptionAdapter.obj().list().toJson(writer, adapters, @Suppress("UNCHECKED_CAST") (value.choices as List<ChoiceOption>))
        }
    }

}
