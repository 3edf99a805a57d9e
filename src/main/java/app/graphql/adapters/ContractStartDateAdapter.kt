/*
 * Reads and writes the one-field BaloonAutoInsuranceContractStartDateData object. Its single key
 * baloonAutoInsuranceContractStartDate is optional, and its nested object is handed to
 * ContractStartDateOptionAdapter through the obj and nullable wrappers. fromJson and toJson use
 * the same wrapped adapter so a written value reads back unchanged.
 */
package app.graphql.adapters

import app.graphql.BaloonAutoInsuranceContractStartDateData
import app.graphql.ContractStartDate
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ContractStartDateAdapter : Adapter<BaloonAutoInsuranceContractStartDateData> {
    val RESPONSE_NAMES =
        listOf("baloonAutoInsuranceContractStartDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BaloonAutoInsuranceContractStartDateData {
        var baloonAutoInsuranceContractStartDate: ContractStartDate? = null
        while (true) {
            when {
                // Only index 0 assigns the field. Any other result ends the scan, and a repeated
                // key keeps its last value.
                reader.selectName(RESPONSE_NAMES) == 0 -> baloonAutoInsuranceContractStartDate =
                    ContractStartDateOptionAdapter.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    ) as ContractStartDate?
                else -> break
            }
        }
        // When the key is missing or null, the field stays null and no exception is raised,
        // because this field is optional.
        return BaloonAutoInsuranceContractStartDateData(baloonAutoInsuranceContractStartDate)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BaloonAutoInsuranceContractStartDateData) {
        writer.name("baloonAutoInsuranceContractStartDate")
        // A null start date is still written under its key, with the nullable wrapper emitting the
        // null.
        ContractStartDateOptionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.baloonAutoInsuranceContractStartDate)
    }
}
