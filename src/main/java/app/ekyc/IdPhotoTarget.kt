/*
 * Names a capture step that takes an ID photo of the given type.
 */
package app.ekyc

import com.privolor.backend.type.IdPhotoType

data class IdPhotoTarget(
    val idPhotoType: IdPhotoType,
) : KycDocumentType {
    override fun toString(): String = "Id(idPhotoType=$idPhotoType)"
}
