package app.graphql

import com.apollographql.apollo.api.Mutation

/**
 * PayBaloonAutoInsuranceContractMutation's data: the paid contract with the policy it created
 * (PayBaloonAutoInsuranceContractMutationAdapter reads it).
 */
data class PayBaloonAutoInsuranceContractData(
    val payBaloonAutoInsuranceContract: AutoInsuranceContract,
) : Mutation.Data {
    override fun toString(): String = "Data(payBaloonAutoInsuranceContract=$payBaloonAutoInsuranceContract)"
}
