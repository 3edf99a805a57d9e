package com.privolor.backend.fragment

import app.graphql.adapters.KycStatusAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * Reads and writes KycInfoFragment on User: the user's id and their KYC tier, limits and ID photo
 * status (KycStatusAdapter, buffered for the fragments its parts spread). read and write are the
 * callers' other names for fromJson and toJson.
 */
object KycInfoFragmentImpl_ResponseAdapter {
    object KycInfoFragment : Adapter<com.privolor.backend.fragment.KycInfoFragment> {
        private val RESPONSE_NAMES = listOf("id", "kycInfo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.KycInfoFragment) =
            write(writer, customScalarAdapters, value)

        @JvmStatic
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.KycInfoFragment {
            var id: String? = null
            var kycInfo: app.graphql.adapters2.KycInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> kycInfo = KycStatusAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.privolor.backend.fragment.KycInfoFragment(id ?: missingField(reader, "id"), kycInfo ?: missingField(reader, "kycInfo"))
        }

        @JvmStatic
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.KycInfoFragment) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("kycInfo")
            KycStatusAdapter.obj(true).toJson(writer, customScalarAdapters, value.kycInfo)
        }
    }
}
