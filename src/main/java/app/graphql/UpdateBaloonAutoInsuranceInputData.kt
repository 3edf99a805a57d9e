package app.graphql

import com.apollographql.apollo.api.Mutation

/** The update-input mutation's answer: the inputs of the form that the changed value updates (null when none). */
data class UpdateBaloonAutoInsuranceInputData(
    val updateBaloonAutoInsuranceInput: List<UpdateBaloonAutoInsuranceInput>?,
) : Mutation.Data

/** The element type under the name `adapters.UpdateBaloonAutoInsuranceInputAdapter` gives it. */
typealias InputField2 = UpdateBaloonAutoInsuranceInput
