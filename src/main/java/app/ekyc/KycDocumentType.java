/*
 * Marker type for what a KycDocumentRequest asks for, such as IdPhotoTarget or UploadTarget.
 */
package app.ekyc;

public interface KycDocumentType {
}
