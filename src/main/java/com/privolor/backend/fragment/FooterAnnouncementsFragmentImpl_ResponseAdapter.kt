/*
 * Reads and writes FooterAnnouncementsFragment, an object with a single list field. fromJson
 * collects footerAnnouncements as a list of MessageCard objects and throws if the field never
 * appeared. toJson writes the list back under the same name. readFragment and writeFragment are
 * static aliases of the two for Java callers.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.MessageCard
import app.graphql.adapters2.MessageCardAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object FooterAnnouncementsFragmentImpl_ResponseAdapter {

  object FooterAnnouncementsFragment : Adapter<com.privolor.backend.fragment.FooterAnnouncementsFragment> {
    val FIELD_NAMES: List<String> = listOf(
            "footerAnnouncements"
    )

    /** The fragment's read as AnnouncementsAdapter3 (Java) calls it. */
    @JvmStatic
    fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = fromJson(reader, customScalarAdapters)

    /** The fragment's write as AnnouncementsAdapter3 (Java) calls it. */
    @JvmStatic
    fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.FooterAnnouncementsFragment) =
        toJson(writer, customScalarAdapters, value)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.privolor.backend.fragment.FooterAnnouncementsFragment {
      var __footerAnnouncements: List<MessageCard>? = null
      // Names are matched by index into FIELD_NAMES; the loop ends at the first result other than
      // 0, and a repeated footerAnnouncements keeps its last value.
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __footerAnnouncements =
                  MessageCardAdapter.obj().list().fromJson(reader,
                          customScalarAdapters)
          else -> break
        }
      }
      // An empty array still passes this check, since only a missing field leaves the slot null;
      // the result is then a fragment with an empty list.
      if (__footerAnnouncements == null) {
        throw missingField(reader, "footerAnnouncements")
      }
      __footerAnnouncements as List<MessageCard>
      return com.privolor.backend.fragment.FooterAnnouncementsFragment(
              __footerAnnouncements
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privolor.backend.fragment.FooterAnnouncementsFragment
    ) {
      writer.name("footerAnnouncements")
      // Each card is written as an object inside a JSON array, the same shape fromJson reads.
      MessageCardAdapter.obj().list().toJson(writer, customScalarAdapters,
              value.footerAnnouncements)
    }
  }
}
