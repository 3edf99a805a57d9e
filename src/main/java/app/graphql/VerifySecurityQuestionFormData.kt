package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation whose root field is verifySecurityQuestionForm (VerifySecurityQuestionFormAdapter reads it); null when the server gives none. */
data class VerifySecurityQuestionFormData(@JvmField val verifySecurityQuestionForm: VerifySecurityQuestionForm?) : Mutation.Data
