/*
 * Converts a user record between JSON and User4 for the Baloon auto insurance query. fromJson
 * reads up to five named fields, each through its own adapter, and builds User4 once the object
 * ends. toJson writes the same five fields back in the fixed order of selectionNames. Each nested
 * object goes through obj(), which handles that object's braces. Only the customer portal is also
 * wrapped in nullable().
 */
package app.graphql.adapters

import app.graphql.AppProps7
import app.graphql.CustomerPortal
import app.graphql.InsurancePolicies
import app.graphql.PhoneNumberInfo
import app.graphql.User4
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object BaloonAutoInsuranceDataAdapter : Adapter<User4> {
    /**
     * Positions in this list are the when-branch numbers in fromJson, so reordering or inserting a
     * name changes which branch handles which field.
     */
    val selectionNames = listOf("id", "baloonAutoInsurancePolicies", "baloonAutoInsuranceCustomerPortal", "baloonAutoInsuranceContactInfo", "appProps")

    /**
     * Fields may arrive in any order. Each one lands in a local that starts as null, so a field
     * absent from the response stays null until the checks below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): User4 {
        var id: String? = null
        var baloonAutoInsurancePolicies: InsurancePolicies? = null
        var baloonAutoInsuranceCustomerPortal: CustomerPortal? = null
        var baloonAutoInsuranceContactInfo: PhoneNumberInfo? = null
        var appProps: AppProps7? = null
        // selectName returns -1 once the object has no more names, which falls to else and ends
        // the loop.
        while (true) {
            when (reader.selectName(selectionNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> baloonAutoInsurancePolicies = PoliciesAdapter.INSTANCE.obj().fromJson(reader, customScalarAdapters)
                // This is the only field here that accepts a JSON null; the other nested objects
                // use obj() without nullable().
                2 -> baloonAutoInsuranceCustomerPortal = CustomerPortalAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> baloonAutoInsuranceContactInfo = PhoneNumberAdapter2.INSTANCE.obj().fromJson(reader, customScalarAdapters)
                4 -> appProps = BaloonAutoInsurancePropsAdapter2.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Four values pass through Helpers.notNull with their field name. The customer portal is
        // passed as read, so null is allowed there.
        return User4(
                id = Helpers.notNull(id, "id"),
                baloonAutoInsurancePolicies = Helpers.notNull(baloonAutoInsurancePolicies, "baloonAutoInsurancePolicies"),
                baloonAutoInsuranceCustomerPortal = baloonAutoInsuranceCustomerPortal,
                baloonAutoInsuranceContactInfo = Helpers.notNull(baloonAutoInsuranceContactInfo, "baloonAutoInsuranceContactInfo"),
                appProps = Helpers.notNull(appProps, "appProps")
        )
    }

    /**
     * No beginObject call here, so the writer must already be inside an object. toJson only emits
     * names and values, in selectionNames order, and the portal may be written as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: User4) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("baloonAutoInsurancePolicies")
        PoliciesAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, value.baloonAutoInsurancePolicies)

        writer.name("baloonAutoInsuranceCustomerPortal")
        CustomerPortalAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.baloonAutoInsuranceCustomerPortal)

        writer.name("baloonAutoInsuranceContactInfo")
        PhoneNumberAdapter2.INSTANCE.obj().toJson(writer, customScalarAdapters, value.baloonAutoInsuranceContactInfo)

        writer.name("appProps")
        BaloonAutoInsurancePropsAdapter2.obj().toJson(writer, customScalarAdapters, value.appProps)
    }
}
