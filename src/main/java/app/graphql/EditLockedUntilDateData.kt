/*
 * Mutation result wrapping the nullable editLockedUntilDate lock, printed with a "Data(" label.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation

public data class EditLockedUntilDateData(
  public val editLockedUntilDate: SavingsWalletEditLock?,
) : Mutation.Data {
  public override fun toString(): String =
      "Data(editLockedUntilDate=" + editLockedUntilDate + ")"
}
