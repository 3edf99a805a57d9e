/*
 * Shared helpers read and write the keys of a form input field, OptionalChoiceField, without
 * opening or closing the JSON object themselves. readFields loops over the keys of an object the
 * caller has already entered and requires every key except defaultValue. writeFields writes the
 * five keys in a fixed order into an object the caller has already begun. Choices are a list of
 * objects, each read and written by ChoiceAdapter inside obj().
 */
package app.graphql.adapters

import app.graphql.Choice
import app.graphql.OptionalChoiceField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

abstract class InputFieldAdapter : Adapter<OptionalChoiceField> {

  companion object {

  	/**
  	 * Each name's index is its case number in readFields, from 0 for displayName to 4 for choices.
  	 */
  	val FIELD_NAMES: List<String> = listOf("displayName", "name", "isAccountIdentifier", "defaultValue",
  			"choices")

  	fun readFields(reader: JsonReader, adapters: CustomScalarAdapters): OptionalChoiceField {
  		var displayName: String? = null
  		var name: String? = null
  		var isAccountIdentifier: Boolean? = null
  		var defaultValue: String? = null
  		var choices: List<Choice>? = null
  		loop@ while (true) {
  		  when (reader.selectName(FIELD_NAMES)) {
  		    0 -> displayName = StringAdapter.fromJson(reader, adapters)
  		    1 -> name = StringAdapter.fromJson(reader, adapters)
  		    2 -> isAccountIdentifier = BooleanAdapter.fromJson(reader, adapters)
  		    // defaultValue uses the nullable string adapter and has no missing check below, so
  		    // both a JSON null and an absent key leave it null.
  		    3 -> defaultValue = NullableStringAdapter.fromJson(reader, adapters)
  		    // Each array element is read as an object by ChoiceAdapter. An empty array gives an
  		    // empty list, which is accepted.
  		    4 -> choices = ChoiceAdapter.obj().list().fromJson(reader, adapters)
  		    else -> break@loop
  		  }
  		}
  		// The four required keys are checked in this order, so an object lacking both name and
  		// choices reports name.
  		if (displayName === null) throw missingField(reader, "displayName")
  		if (name === null) throw missingField(reader, "name")
  		if (isAccountIdentifier === null) throw missingField(reader, "isAccountIdentifier")
  		if (choices === null) throw missingField(reader, "choices")

  		return OptionalChoiceField(
  			displayName = displayName,
  			name = name,
  			isAccountIdentifier = isAccountIdentifier,
  			defaultValue = defaultValue,
  			choices = choices
  		)
  	}

  	fun writeFields(writer: JsonWriter, adapters: CustomScalarAdapters, value: OptionalChoiceField) {
  		writer.name("displayName")
  		StringAdapter.toJson(writer, adapters, value.displayName)
		writer.name("name")
		StringAdapter.toJson(writer, adapters, value.name)
		writer.name("isAccountIdentifier")
		BooleanAdapter.toJson(writer, adapters, value.isAccountIdentifier)
		
		writer.name("defaultValue")
		// A null defaultValue is written as JSON null, so the key always appears in the output.
		NullableStringAdapter.toJson(writer, adapters, value.defaultValue)
		
		writer.name("choices")
		ChoiceAdapter.obj().list().toJson(writer, adapters, value.choices)
		
  	}

  }
}
