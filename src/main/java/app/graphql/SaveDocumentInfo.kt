/*
 * Value holder for a save result: whether it succeeded, an optional payload size in bytes and the
 * user profile. equals, hashCode and toString are written out over all three.
 */
package app.graphql

class SaveDocumentInfo(
  val succeeded: Boolean,
  val requestPayloadSizeBytes: Int?,
  val user: UserProfile2
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SaveDocumentInfo) return false
    return succeeded == other.succeeded && requestPayloadSizeBytes ==
        other.requestPayloadSizeBytes && user == other.user
  }

  /**
   * requestPayloadSizeBytes may be null and then contributes 0. Boolean hashing gives 1231 for
   * true and 1237 for false, so succeeded always adds a non-zero term.
   */
  override fun hashCode(): Int {
    var result = 0
    result = result * 31 + succeeded.hashCode()
    result = result * 31 + requestPayloadSizeBytes.hashCode()
    result = result * 31 + user.hashCode()
    return result
  }

  override fun toString(): String {
    var result = "SaveDocumentInfo("
    result += "succeeded=$succeeded, "
    result += "requestPayloadSizeBytes=$requestPayloadSizeBytes, "
    result += "user=$user"
    result += ")"
    return result
  }
}
