package app.graphql

import com.apollographql.apollo.api.Query

/** The data of the query whose root field is baloonAutoInsuranceContractStartDate (ContractStartDateAdapter reads it); null when the server gives none. */
data class BaloonAutoInsuranceContractStartDateData(@JvmField val baloonAutoInsuranceContractStartDate: ContractStartDate?) : Query.Data
