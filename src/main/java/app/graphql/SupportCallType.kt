/*
 * Holds the result of the supportCallType query: the returned __typename plus optional parts for
 * the Voip and Pots inline fragments. Equality and hashing are field by field.
 */
package app.graphql

import app.graphql.VoipToken as OnVoip
import app.graphql.PotsUsage as OnPots

class SupportCallType(
  val __typename: String,
  val onVoip: OnVoip?,
  val onPots: OnPots?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SupportCallType) return false

    if (__typename != other.__typename) return false
    if (onVoip != other.onVoip) return false
    if (onPots != other.onPots) return false

    return true
  }

  /**
   * With both parts null, the hash is 961 times the __typename hash.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (onVoip?.hashCode() ?: 0)
    result = 31 * result + (onPots?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "SupportCallType(__typename=$__typename, onVoip=$onVoip, onPots=$onPots)"
  }
}
