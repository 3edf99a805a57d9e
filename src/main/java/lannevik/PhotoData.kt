/*
 * Pairs a returned photo with its upload id, which is null when the photo is first stored.
 */
package lannevik

import com.privolor.shared.PhotoActivityResult

data class PhotoData(val result: PhotoActivityResult, val uploadId: String?)
