package app.graphql

import com.apollographql.apollo.api.Mutation

/** The update-input mutation's answer: the inputs of the form that the changed value updates (null when none). */
data class UpdateBaloonAutoInsuranceInputData(
    val updateBaloonAutoInsuranceInput: List<UpdateBaloonAutoInsuranceInput>?,
) : Mutation.Data {
    /** [updateBaloonAutoInsuranceInput], under the name the mutation's caller (`PurchaseFormSubmitter`) reads the updated inputs by. */
    val updatedInputs: List<UpdateBaloonAutoInsuranceInput>?
        get() = updateBaloonAutoInsuranceInput
}

/** The element type under the name `adapters.UpdateBaloonAutoInsuranceInputAdapter` gives it. */
typealias InputField2 = UpdateBaloonAutoInsuranceInput
