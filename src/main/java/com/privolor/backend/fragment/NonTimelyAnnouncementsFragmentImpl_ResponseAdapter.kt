/*
 * Converts the non-timely announcements fragment, which holds a single nullable announcement,
 * between JSON and its data class. fromJson looks only for nonTimelyAnnouncement and never throws
 * for a missing field, so an object without that field yields a fragment whose announcement is
 * null. toJson always writes the name, with JSON null when the value is null. Java callers reach
 * this adapter through ADAPTER or through the static read, write, readFragment and writeFragment,
 * each of which forwards to fromJson or toJson.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.AnnouncementWithExpiryAdapter
import app.graphql.adapters2.NonTimelyAnnouncement
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object NonTimelyAnnouncementsFragmentImpl_ResponseAdapter {
  object NonTimelyAnnouncementsFragment : Adapter<com.privolor.backend.fragment.NonTimelyAnnouncementsFragment> {
    /** The adapter as Java callers name it (AnnouncementsAdapter2). */
    @JvmField val ADAPTER: NonTimelyAnnouncementsFragment = this

    /** The Java callers' static names for [fromJson] and [toJson]. */
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.NonTimelyAnnouncementsFragment = fromJson(reader, customScalarAdapters)

    /**
     * write and writeFragment both forward to toJson, so either name produces the same output.
     */
    @JvmStatic
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.NonTimelyAnnouncementsFragment) = toJson(writer, customScalarAdapters, value)

    /**
     * readFragment runs the same fromJson call as read.
     */
    @JvmStatic
    fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.NonTimelyAnnouncementsFragment = fromJson(reader, customScalarAdapters)

    @JvmStatic
    fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.NonTimelyAnnouncementsFragment) = toJson(writer, customScalarAdapters, value)

    private val RESPONSE_NAMES: List<String> = listOf(
        "nonTimelyAnnouncement"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privolor.backend.fragment.NonTimelyAnnouncementsFragment {
      var _nonTimelyAnnouncement: NonTimelyAnnouncement? = null
      // The only match is index 0, and any other selectName result ends the loop.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The announcement is read as a nested object through
          // AnnouncementWithExpiryAdapter.INSTANCE, with nullable() mapping a JSON null to null.
          0 -> _nonTimelyAnnouncement =
              AnnouncementWithExpiryAdapter.INSTANCE.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return com.privolor.backend.fragment.NonTimelyAnnouncementsFragment(
        nonTimelyAnnouncement = _nonTimelyAnnouncement
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privolor.backend.fragment.NonTimelyAnnouncementsFragment
    ) {
      writer.name("nonTimelyAnnouncement")
      AnnouncementWithExpiryAdapter.INSTANCE.obj().nullable().toJson(writer,
          customScalarAdapters, value.nonTimelyAnnouncement)
    }
  }
}
