package app.graphql

import com.apollographql.apollo.api.Query

/** The data of the query whose root field is baloonAutoInsuranceContractSummary (BaloonInsuranceSummaryResponseAdapter reads it); null when the server gives none. */
data class BaloonInsuranceSummaryResponse(@JvmField val baloonAutoInsuranceContractSummary: InsuranceContractSummary?) : Query.Data
