package app.graphql

/** An object holding only its baloonAutoInsuranceProps (`baloonAutoInsuranceProps { ... }`, read by BaloonAutoInsurancePropsAdapter). */
data class BaloonAutoInsurancePropsData(@JvmField val baloonAutoInsuranceProps: AutoInsuranceProps2?)
