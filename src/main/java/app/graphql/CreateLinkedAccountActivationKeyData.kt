/*
 * Wraps the mutation response field createLinkedAccountActivationKey as Mutation.Data. Equality
 * and hashing depend only on that nullable field, which hashes to 0 when null, and toString prints
 * it under a Data label.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation

class CreateLinkedAccountActivationKeyData(
  val createLinkedAccountActivationKey: LinkedAccountActivationKey?,
) : Mutation.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateLinkedAccountActivationKeyData) return false

    if (createLinkedAccountActivationKey != other.createLinkedAccountActivationKey) return false

    return true
  }

  override fun hashCode(): Int {
    return createLinkedAccountActivationKey?.hashCode() ?: 0
  }

  override fun toString(): String {
    return "Data(createLinkedAccountActivationKey=$createLinkedAccountActivationKey)"
  }
}
