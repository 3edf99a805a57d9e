/*
 * Mutation result holding the nullable acceptUserOverdraftTerms payload, printed with a "Data("
 * label.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation

public data class AcceptUserOverdraftTermsData(
  public val acceptUserOverdraftTerms: AcceptUserOverdraftTerms?,
) : Mutation.Data {
  public override fun toString(): String =
      "Data(acceptUserOverdraftTerms=" + acceptUserOverdraftTerms + ")"
}
