/*
 * Converts KycInfo to and from JSON from three required fields. kycTier is a KycFineGrainTier enum
 * read by KycFineGrainTier_ResponseAdapter, limits2 is a list of limit sections, and idStatus is
 * an object read through IdStatusAdapter with obj(true). Reading throws missingField for the first
 * absent field, checked in the order kycTier, limits2, idStatus.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.privolor.backend.type.KycFineGrainTier
import com.privolor.backend.type.adapter.KycFineGrainTier_ResponseAdapter
import app.graphql.IdStatus
import app.graphql.KycInfo
import app.graphql.LimitSection as SectionLimits

object KycStatusAdapter : Adapter<KycInfo> {

    /**
     * The JSON key limits2 fills the Kotlin property limits. Each name's position in this list is
     * its branch index in fromJson.
     */
    val selectionNames = arrayOf("kycTier", "limits2", "idStatus").toList()


    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): KycInfo {
        var kycTier: KycFineGrainTier? = null

        var limits: List<SectionLimits>? = null

        var idStatus: IdStatus?= null

        loop@ while (true) {
            when (reader.selectName(selectionNames)) {

                0 -> kycTier = KycFineGrainTier_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // list() reads a JSON array and applies the object adapter to each element. An
                // empty array gives an empty list, which still passes the required check.
                1 -> limits = SectionLimitsAdapter.INSTANCE.obj().list()
                    .fromJson(reader, customScalarAdapters)
                // obj(true) asks for the buffered form of the object wrapper around
                // IdStatusAdapter, and toJson uses the same form.
                2 -> idStatus = IdStatusAdapter.obj(true).fromJson(reader, customScalarAdapters)

                else -> break@loop

            }
        }

        return KycInfo(kycTier ?: throw missingField(reader, "kycTier"), limits ?: throw missingField(reader, "limits2"), idStatus ?: throw missingField(reader, "idStatus"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: KycInfo) {
        writer.name("kycTier")
        // The tier is written as its rawValue string directly, not through the enum's response
        // adapter.
        writer.value(value.kycTier.rawValue)

        writer.name("limits2")
        SectionLimitsAdapter.INSTANCE.obj().list().toJson(writer, customScalarAdapters, value.limits as List<SectionLimits>)

        writer.name("idStatus")
        IdStatusAdapter.obj(true).toJson(writer, customScalarAdapters, value.idStatus)




    }




}
