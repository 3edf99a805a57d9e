/*
 * Wraps a mutation response whose single nullable field holds an AcceptTermsId, printed with a
 * short "Data(...)" label.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation

data class AcceptLinkedAccountTermsData(
  val acceptLinkedAccountTerms: AcceptTermsId?
) : Mutation.Data {
  override fun toString(): String = "Data(acceptLinkedAccountTerms=$acceptLinkedAccountTerms)"
}
