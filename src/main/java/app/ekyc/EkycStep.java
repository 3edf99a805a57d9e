/*
 * Steps that a KycDocumentRequest can name as its explainer screen.
 */
package app.ekyc;

public enum EkycStep {
    FULL_EKYC,
    SELFIE,
    ID_PHOTO
}
