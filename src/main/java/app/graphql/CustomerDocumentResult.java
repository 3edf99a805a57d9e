/*
 * Immutable result holding a numeric document id and a document type code, with value-based
 * equality and hashing.
 */
package app.graphql;

public final class CustomerDocumentResult {
    public final int documentId;
    public final String documentTypeCode;

    public CustomerDocumentResult(int documentId, String documentTypeCode) {
        this.documentId = documentId;
        this.documentTypeCode = documentTypeCode;
    }

    public final String toString() {
        return "OnBaloonCustomerDocumentSuccess(documentId=" + this.documentId + ", documentTypeCode=" + this.documentTypeCode + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The int id is compared with == and the code with equals, so the code must be non-null
        // here.
        return (obj instanceof CustomerDocumentResult) && this.documentId == ((CustomerDocumentResult) obj).documentId && this.documentTypeCode.equals(((CustomerDocumentResult) obj).documentTypeCode);
    }

    public final int hashCode() {
        // Example: documentId 2 and code "a" (97) give 2*31+97 = 159.
        return this.documentTypeCode.hashCode() + (this.documentId * 31);
    }
}
