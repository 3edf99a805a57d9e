package app.graphql

/**
 * BaloonAutoInsuranceContractStartDateQuery's range, `baloonAutoInsuranceContractStartDate(simulationId)
 * { min max }` (schema type BaloonContractStartDateRange; both ends are non-null strings, as
 * `app.graphql2.AutoInsuranceStartDateQuery.rangeFields` types them). Read by
 * `adapters.ContractStartDateOptionAdapter`.
 */
data class ContractStartDate(
    @JvmField val min: String,
    @JvmField val max: String,
)
