/*
 * Wraps the nullable result of the start-application mutation, and toString prints it under the
 * name Data.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation

data class StartBaloonAutoInsuranceApplicationData(
    val startBaloonAutoInsuranceApplication: StartBaloonAutoInsuranceApplication?
) : Mutation.Data {
    override fun toString(): String =
        "Data(startBaloonAutoInsuranceApplication=$startBaloonAutoInsuranceApplication)"
}
