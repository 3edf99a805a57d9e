package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation whose root field is submitBaloonAutoInsuranceForm (SubmitAutoInsuranceFormDataAdapter reads it); null when the server gives none. */
data class SubmitAutoInsuranceFormData(@JvmField val submitBaloonAutoInsuranceForm: FormMutationData?) : Mutation.Data
