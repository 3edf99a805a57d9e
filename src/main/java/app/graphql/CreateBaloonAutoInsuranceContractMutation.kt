package app.graphql

data class CreateBaloonAutoInsuranceContractMutation(
    val createBaloonAutoInsuranceContract: BaloonAutoInsuranceContractIds?,
) : com.apollographql.apollo.api.Mutation.Data {
    /** The created contract's ids ([createBaloonAutoInsuranceContract]), under the purchase view model's name. */
    val contract: BaloonAutoInsuranceContractIds?
        get() = createBaloonAutoInsuranceContract
}
