/*
 * Holds the result of the enableDeviceManagementRestriction mutation, whose only field may be
 * null, and prints it labelled Data.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation

data class EnableDeviceManagementRestrictionData(
    val enableDeviceManagementRestriction: EnableDeviceManagementRestriction?,
) : Mutation.Data {

    override fun toString(): String =
        "Data(enableDeviceManagementRestriction=$enableDeviceManagementRestriction)"
}
