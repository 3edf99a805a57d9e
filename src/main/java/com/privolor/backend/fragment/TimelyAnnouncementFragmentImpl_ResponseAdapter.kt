/*
 * Reads and writes TimelyAnnouncementFragment as JSON with five required fields: id, messageId,
 * announcement, forceShowImmediately and expireOnDatetime. fromJson gathers each field into a
 * nullable local as its name appears, then builds the data class and throws for any field that
 * never appeared. toJson writes all five in the same order as RESPONSE_NAMES. The JvmStatic
 * methods only forward to these two.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.TimelyAnnouncementMessage as Announcement
import app.graphql.adapters2.MessageAdapter3 as MessageAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.DateAdapter
import java.util.Date
import com.apollographql.apollo.api.missingField

object TimelyAnnouncementFragmentImpl_ResponseAdapter {
  object TimelyAnnouncementFragment : Adapter<com.privolor.backend.fragment.TimelyAnnouncementFragment> {
    /** The Java callers' static names for [fromJson] and [toJson]. */
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.TimelyAnnouncementFragment = fromJson(reader, customScalarAdapters)

    @JvmStatic
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.TimelyAnnouncementFragment) = toJson(writer, customScalarAdapters, value)

    /**
     * Like read and write, these skip the obj() wrapper, so the reader or writer must already be
     * positioned inside the object.
     */
    @JvmStatic
    fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.TimelyAnnouncementFragment = fromJson(reader, customScalarAdapters)

    @JvmStatic
    fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.TimelyAnnouncementFragment) = toJson(writer, customScalarAdapters, value)

    /**
     * The order of this list fixes the indexes 0 to 4 handled in fromJson. Reordering it without
     * changing the branches would send values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id", "messageId", "announcement", "forceShowImmediately", "expireOnDatetime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privolor.backend.fragment.TimelyAnnouncementFragment {
      var id: String? = null
      var messageId: String? = null
      var announcement: Announcement? = null
      var forceShowImmediately: Boolean? = null
      var expireOnDatetime: Date? = null
      while(true) {
        // Any index outside 0 to 4 ends the loop, and a name seen twice keeps its later value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> messageId = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nested announcement is a JSON object, so its adapter is wrapped by obj() to read
          // its braces.
          2 -> announcement = MessageAdapter.obj().fromJson(reader, customScalarAdapters)
          3 -> forceShowImmediately = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // DateAdapter.instance turns the JSON value into a java.util.Date.
          4 -> expireOnDatetime = DateAdapter.instance.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: if the response lacks forceShowImmediately, the first four checks pass and the
      // fifth throws the missingField error naming it. The null local is not treated as false.
      return com.privolor.backend.fragment.TimelyAnnouncementFragment(
          id = id ?: throw missingField(reader, "id"),
          messageId = messageId ?: throw missingField(reader, "messageId"),
          announcement = announcement ?: throw missingField(reader, "announcement"),
          forceShowImmediately = forceShowImmediately ?: throw missingField(reader,
              "forceShowImmediately"),
          expireOnDatetime = expireOnDatetime ?: throw missingField(reader, "expireOnDatetime")
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privolor.backend.fragment.TimelyAnnouncementFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("messageId")
      StringAdapter.toJson(writer, customScalarAdapters, value.messageId)
      writer.name("announcement")
      MessageAdapter.obj().toJson(writer, customScalarAdapters, value.announcement)
      writer.name("forceShowImmediately")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.forceShowImmediately)
      writer.name("expireOnDatetime")
      DateAdapter.instance.toJson(writer, customScalarAdapters, value.expireOnDatetime)
    }
  }
}
