/*
 * Maps DealDetailFragment to and from the fields of one JSON object, one field after another with
 * no rewind. Java callers reach the same adapter through the adapter field and the readFrom and
 * writeTo statics. id and animationUrl may be absent or null, while description, imageUrl, terms
 * and actions are required. Each list is read element by element through its own object adapter.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.DealAction
import app.graphql.adapters2.DealActionAdapter
import app.graphql.adapters2.Term as IconTerm
import app.graphql.adapters2.IconTermAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object DealDetailFragmentImpl_ResponseAdapter {
  object DealDetailFragment : Adapter<com.privolor.backend.fragment.DealDetailFragment> {
    /** This adapter under the name DealDetailAdapter reads it by. */
    @JvmField
    val adapter = this

    /**
     * Positions match the when branches in fromJson, from 0 for id to 5 for actions. Reordering
     * this list means renumbering those branches.
     */
    val fieldNames: List<String> = listOf("id", "description", "animationUrl", "imageUrl", "terms", "actions")

    /** The fragment's read as DealDetailAdapter2 (Java) calls it. */
    @JvmStatic
    fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = fromJson(reader, customScalarAdapters)

    /** The fragment's write as DealDetailAdapter2 (Java) calls it. */
    @JvmStatic
    fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.DealDetailFragment) =
        toJson(writer, customScalarAdapters, value)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privolor.backend.fragment.DealDetailFragment {
      var id: String? = null
      var description: String? = null
      var animationUrl: String? = null
      var imageUrl: String? = null
      var terms: List<IconTerm>? = null
      var actions: List<DealAction>? = null
      // A name's index picks its branch, and any other selectName result ends reading. After that,
      // any required field still null raises missingField.
      loop@ while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> animationUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each term is a separate object read by IconTermAdapter in one pass, and list() reads
          // the JSON array around them.
          4 -> terms = IconTermAdapter.instance.obj().list().fromJson(reader,
              customScalarAdapters)
          5 ->
              actions = DealActionAdapter.instance.obj(true).list().fromJson(reader,
                  customScalarAdapters)
          else -> break@loop
        }
      }
      // A response with the other five fields but no description reaches the elvis on description
      // and throws missingField naming it. A response without id just builds a fragment whose id
      // is null.
      return com.privolor.backend.fragment.DealDetailFragment(
          id = id,
          description = description ?: throw missingField(reader, "description"),
          animationUrl = animationUrl,
          imageUrl = imageUrl ?: throw missingField(reader, "imageUrl"),
          terms = terms ?: throw missingField(reader, "terms"),
          actions = actions ?: throw missingField(reader, "actions"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privolor.backend.fragment.DealDetailFragment,
    ) {
      // All six names are always written, and a null id or animationUrl becomes JSON null through
      // NullableStringAdapter.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("animationUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.animationUrl)
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("terms")
      IconTermAdapter.instance.obj().list().toJson(writer, customScalarAdapters,
          value.terms)
      writer.name("actions")
      DealActionAdapter.instance.obj(true).list().toJson(writer,
          customScalarAdapters, value.actions)
    }
  }
}
