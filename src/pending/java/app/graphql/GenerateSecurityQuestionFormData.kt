/*
 * Carries the nullable generateSecurityQuestionForm result as a mutation's response data.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation

data class GenerateSecurityQuestionFormData(
    val generateSecurityQuestionForm: GenerateSecurityQuestionForm?,
) : Mutation.Data
