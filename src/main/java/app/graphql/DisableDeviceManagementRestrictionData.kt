/*
 * Holds the response data of the disable device management restriction mutation: one nullable
 * result with a compact string form.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation

data class DisableDeviceManagementRestrictionData(
    val disableDeviceManagementRestriction: DisableRestrictionUser?,
) : Mutation.Data {

    override fun toString(): String = "Data(disableDeviceManagementRestriction=$disableDeviceManagementRestriction)"

}
