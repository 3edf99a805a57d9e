package app.graphql

/**
 * The insurance policy that payBaloonAutoInsuranceContract creates, as the mutation selects it
 * (`insurancePolicy { id }`); AutoInsuranceContract wraps it.
 */
data class AutoInsurancePolicy(@JvmField val id: String)
