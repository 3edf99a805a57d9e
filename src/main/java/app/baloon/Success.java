/*
 * Submit result holding the id of the created document. Two results are equal when their ids are
 * equal strings.
 */
package app.baloon;



public final class Success extends SubmitResult {
    public final String documentId;

    public Success(String str) {
        this.documentId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        // Needs a non-null documentId, because both equals and hashCode call methods on it.
        return this.documentId.equals(((Success) obj).documentId);
    }

    @Override
    public final int hashCode() {
        return this.documentId.hashCode();
    }

    @Override
    public final String toString() {
        return ("Success(documentId=" + this.documentId + ")");
    }
}
