/*
 * Wraps the query response field baloonFormForContract as Query.Data. Two instances are equal when
 * that field is equal, and a null field hashes to 0.
 */
package app.graphql

import com.apollographql.apollo.api.Query

class BaloonFormData(
  val baloonFormForContract: BaloonFormForContract?,
  ) : Query.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BaloonFormData) return false

    if (baloonFormForContract != other.baloonFormForContract) return false

    return true
  }

  override fun hashCode(): Int {
    return baloonFormForContract?.hashCode() ?: 0
  }

  override fun toString(): String {
    return "Data(baloonFormForContract=$baloonFormForContract)"
  }
}
