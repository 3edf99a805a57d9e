/*
 * Maps a user's KYC data, the user's id together with kycInfo, between response JSON and the app's
 * types. KycInfoFragment reads id and kycInfo and hands kycInfo to the KycInfo adapter. KycInfo
 * reads the tier with its enum adapter, the limits as a list of buffered KycLimitFragmentAdapter
 * objects, and idStatus through the buffered IdStatus adapter. IdStatus notes __typename, rewinds,
 * and lets IdPhotoStatusFragmentImpl_ResponseAdapter read the whole object, which rewinds again
 * for each status kind. Writing follows the same path with the same order of names.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.IdStatus2
import app.graphql.adapters2.KycLimit
import app.graphql.adapters2.KycLimitFragmentAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.privolor.backend.type.KycFineGrainTier
import com.privolor.backend.type.adapter.KycFineGrainTier_ResponseAdapter

/**
 * Reads and writes KycInfoFragment on User: `id kycInfo { kycTier limits { __typename
 * ...KycLimitFragment } idStatus { __typename ...IdPhotoStatusFragment } }`. Every field is
 * required.
 */
object KycInfoFragmentImpl_ResponseAdapter {
    object KycInfoFragment : Adapter<com.privolor.backend.fragment.KycInfoFragment> {
        /**
         * Indexes 0 and 1 of this list are the branches of read's when.
         */
        val RESPONSE_NAMES = listOf("id", "kycInfo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.KycInfoFragment) =
            write(writer, customScalarAdapters, value)

        @JvmStatic
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.KycInfoFragment {
            var id: String? = null
            var kycInfo: app.graphql.adapters2.KycInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // kycInfo itself is read through obj() without buffering; only the limit
                    // objects and idStatus inside it are buffered.
                    1 -> kycInfo = KycInfo.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fields are checked only after the object ends, so their order in the response
            // does not matter; a missing id is reported before a missing kycInfo.
            return com.privolor.backend.fragment.KycInfoFragment(
                id ?: missingField(reader, "id"),
                kycInfo ?: missingField(reader, "kycInfo"),
            )
        }

        @JvmStatic
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.KycInfoFragment) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("kycInfo")
            // The obj() wrapper writes kycInfo as a nested object, and KycInfo.toJson fills in its
            // fields.
            KycInfo.obj().toJson(writer, customScalarAdapters, value.kycInfo)
        }

        /**
         * readFragment and writeFragment are fragment-named entry points that forward to read and
         * write.
         */
        @JvmStatic
        fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        @JvmStatic
        fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.KycInfoFragment) =
            write(writer, customScalarAdapters, value)
    }

    /** The user's kycInfo: the tier, the tier's limits and the ID photo's status. */
    object KycInfo : Adapter<app.graphql.adapters2.KycInfo> {
        val RESPONSE_NAMES = listOf("kycTier", "limits", "idStatus")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.adapters2.KycInfo {
            var kycTier: KycFineGrainTier? = null
            var limits: List<KycLimit>? = null
            var idStatus: IdStatus2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> kycTier = KycFineGrainTier_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // Each limit object is buffered (obj(true)) before KycLimitFragmentAdapter
                    // reads it, and list() collects the JSON array into a List.
                    1 -> limits = KycLimitFragmentAdapter.INSTANCE.obj(true).list().fromJson(reader, customScalarAdapters)
                    // Buffering lets IdStatus rewind to the start of the idStatus object.
                    2 -> idStatus = IdStatus.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The tier, limits and idStatus are checked in that order, and the first missing one
            // throws; an empty limits array is valid and gives an empty list.
            return app.graphql.adapters2.KycInfo(
                kycTier ?: missingField(reader, "kycTier"),
                limits ?: missingField(reader, "limits"),
                idStatus ?: missingField(reader, "idStatus"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.adapters2.KycInfo) {
            writer.name("kycTier")
            KycFineGrainTier_ResponseAdapter.toJson(writer, customScalarAdapters, value.kycTier)
            writer.name("limits")
            @Suppress("UNCHECKED_CAST")
            KycLimitFragmentAdapter.INSTANCE.obj(true).list().toJson(writer, customScalarAdapters, value.limits as List<KycLimit>)
            writer.name("idStatus")
            IdStatus.obj(true).toJson(writer, customScalarAdapters, value.idStatus)
        }
    }

    /** kycInfo.idStatus: its __typename with IdPhotoStatusFragment read from the same object. */
    object IdStatus : Adapter<IdStatus2> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdStatus2 {
            var typename: String? = null
            // The loop keeps reading while the next name is __typename and stops at the first
            // other name; the fields after that point are left to readFragment.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The reader goes back to the object's start so that readFragment sees every field,
            // including __typename and button.
            reader.rewind()
            val fragment = IdPhotoStatusFragmentImpl_ResponseAdapter.IdPhotoStatusFragment.readFragment(reader, customScalarAdapters)
            // The fragment is read before __typename is checked here, so a missing __typename is
            // first caught by readFragment's own check.
            return IdStatus2(typename ?: missingField(reader, "__typename"), fragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdStatus2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // The fragment's fields go into the same idStatus object, after __typename.
            IdPhotoStatusFragmentImpl_ResponseAdapter.IdPhotoStatusFragment.writeFragment(writer, customScalarAdapters, value.idPhotoStatusFragment)
        }
    }
}
