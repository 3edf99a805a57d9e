/*
 * Names a capture step that uploads a user file of the given kind.
 */
package app.ekyc

import com.privolor.backend.type.UserUploadKind

data class UploadTarget(
    val uploadKind: UserUploadKind,
) : KycDocumentType {
    override fun toString(): String = "Upload(uploadKind=$uploadKind)"
}
