package app.graphql

data class CreateBaloonAutoInsuranceContractMutation(
    val createBaloonAutoInsuranceContract: BaloonAutoInsuranceContractIds?,
)
